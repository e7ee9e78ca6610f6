/*
 * Shared stateless predicate that accepts strings with at least one character: null and
 * zero-length strings fail, while whitespace-only strings pass.
 */
package app.home.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate implements Predicate {
    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    @Override
    public final boolean test(Object obj) {
        final String str = (String) obj;
        return !TextUtils.isEmpty(str);
    }
}
