/*
 * Checks that a password and its confirmation are equal as text. TextUtils.equals treats two nulls
 * as equal and one null as unequal.
 */
package app.profile.listeners;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class PasswordMatchPredicate implements Predicate {
    public final String password, confirmation;

    public PasswordMatchPredicate(String password, String confirmation) {
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public boolean test(Object unused) {
        return TextUtils.equals(password, confirmation);
    }
}
