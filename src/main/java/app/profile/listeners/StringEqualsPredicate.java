/*
 * A predicate that ignores the object it tests. It compares the two strings given at construction
 * with TextUtils.equals, so every input gets the same answer.
 */
package app.profile.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class StringEqualsPredicate implements Predicate {
    public final String hostUrlScheme;
    public final String url;

    public StringEqualsPredicate(String first, String second) {
        this.url = first;
        this.hostUrlScheme = second;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        String first = this.url;
        String second = this.hostUrlScheme;
        // TextUtils.equals counts two nulls as equal, and a null against a non-null string as
        // unequal.
        return TextUtils.equals(first, second);
    }
}
