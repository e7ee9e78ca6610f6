/*
 * Shared predicate that accepts any non-empty String, whitespace included; null throws rather than
 * failing the test.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final class NicknameNotEmptyPredicate implements Predicate {
    public static final NicknameNotEmptyPredicate INSTANCE = new NicknameNotEmptyPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return !((String) obj).isEmpty();
    }
}
