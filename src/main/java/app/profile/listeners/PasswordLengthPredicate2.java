/*
 * Password rule that passes when the captured password is 6 to 20 characters long inclusive; 5
 * fails, 6 and 20 pass, 21 fails.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final class PasswordLengthPredicate2 implements Predicate {

    public final String password;

    @Override
    public final boolean test(Object obj) {
        // Checks the captured password, not the tested value.
        return this.password.length() >= 6 && this.password.length() <= 20;
    }

    public PasswordLengthPredicate2(String str) {
        this.password = str;
    }
}
