/*
 * Accepts when the captured password is 6 to 20 characters long, both ends included; the tested
 * value is ignored, and a null password throws.
 */
package app.profile.listeners;

import java.util.function.Predicate;

public final class PasswordLengthPredicate3 implements Predicate {

    public final String password;

    public PasswordLengthPredicate3(String password) {
        this.password = password;
    }

    @Override
    public boolean test(Object o) {
        return password.length() >= 6 && password.length() <= 20;
    }
}
