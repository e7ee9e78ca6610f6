/*
 * Tests whether the stored password length lies between 6 and 20 inclusive; for example, 5
 * characters fails and 20 passes.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final class PasswordLengthPredicate implements Predicate {
    public final String password;

    public PasswordLengthPredicate(String password) {
        this.password = password;
    }

    @Override
    public boolean test(Object input) {
        return password.length() >= 6 &&
                password.length() <= 20;
    }
}
