/*
 * Shared, stateless predicate that passes only non-empty strings. A null input throws
 * NullPointerException.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final class SignNotEmptyPredicate implements Predicate {
    public static final SignNotEmptyPredicate INSTANCE = new SignNotEmptyPredicate();

    public SignNotEmptyPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return !((String) obj).isEmpty();
    }
}
