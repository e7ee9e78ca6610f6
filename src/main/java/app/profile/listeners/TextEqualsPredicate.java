/*
 * Accepts when the two captured strings match, with TextUtils counting two nulls as equal; the
 * tested value is not read.
 */
package app.profile.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class TextEqualsPredicate implements Predicate {

    public final String text;
    public final String password;

    public TextEqualsPredicate(String text, String password) {
        this.text = text;
        this.password = password;
    }

    @Override
    public boolean test(Object o) {
        return TextUtils.equals(text, password);
    }
}
