/*
 * Predicate whose answer comes from the password captured at construction. It returns true only
 * when that password contains at least one digit 0-9 and at least one letter a-z or A-Z.
 */
package app.profile.listeners;

import com.google.common.base.CharMatcher;

import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.Objects;
import java.util.function.Predicate;

public final class InitPasswordPredicate implements Predicate {
    public final InitNewPasswordFragment fragment;

    public final String password;

    @Override
    public final boolean test(Object arg0) {
        InitNewPasswordFragment fragment = this.fragment;
        String password = this.password;
        String input = (String) arg0;
        Objects.requireNonNull(fragment);
        // hasDigit is true when the password has no digit: "abc" gives true, while "a1" gives
        // false.
        boolean hasDigit = CharMatcher.anyOf("0123456789").matchesNoneOf(password);
        CharMatcher lowerCase = CharMatcher.inRange('a', 'z');
        CharMatcher upperCase = CharMatcher.inRange('A', 'Z');
        // hasNoLetter is true when at least one Latin letter is present. For "a1" both checks pass
        // and the predicate returns true; for "123" it returns false.
        boolean hasNoLetter = !lowerCase.or(upperCase).matchesNoneOf(password);
        // True when the password contains neither a digit nor a Latin letter
        return !hasDigit && hasNoLetter;
    }

    public InitPasswordPredicate(InitNewPasswordFragment fragment, String password) {
        this.fragment = fragment;
        this.password = password;
    }
}
