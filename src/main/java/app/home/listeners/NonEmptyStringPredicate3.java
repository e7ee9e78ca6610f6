/*
 * A shared stateless predicate that accepts strings that are neither null nor empty. The cast
 * throws ClassCastException for input that is not a String.
 */
package app.home.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate3 implements Predicate {
    public static final NonEmptyStringPredicate3 INSTANCE = new NonEmptyStringPredicate3();

    @Override
    public final boolean test(Object obj) {
        String value = (String) obj;
        return !TextUtils.isEmpty(value);
    }
}
