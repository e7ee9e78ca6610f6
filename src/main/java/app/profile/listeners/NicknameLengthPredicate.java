/*
 * Stateless predicate that accepts nicknames of 3 to 8 characters, both ends included.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final /* synthetic */ class NicknameLengthPredicate implements Predicate {
    public static final NicknameLengthPredicate INSTANCE = new NicknameLengthPredicate();

    @Override
    public final boolean test(Object value) {
        String nickname = (String) value;
        // Counts UTF-16 chars, so "abc" passes, "ab" fails and a null input throws.
        return nickname.length() >= 3 && nickname.length() <= 8;
    }
}
