/*
 * Shared stateless predicate that keeps strings which are neither null nor empty, as judged by
 * TextUtils.isEmpty. A non-String argument throws ClassCastException.
 */
package app.home.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate2 implements Predicate {
    public static final NonEmptyStringPredicate2 instance = new NonEmptyStringPredicate2();

    @Override
    public final boolean test(Object obj) {
        return !TextUtils.isEmpty((String) obj);
    }
}
