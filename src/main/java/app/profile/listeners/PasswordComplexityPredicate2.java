/*
 * Password rule that passes when the captured password contains at least one digit 0–9 and at
 * least one letter from a–z or A–Z. For example, "abc123" passes, while "abcdef" and "123456"
 * fail.
 */
package app.profile.listeners;

import com.google.common.base.CharMatcher;

import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Predicate;

public final class PasswordComplexityPredicate2 implements Predicate {

    public final ChangePasswordFragment fragment;
    public final String password;

    @Override
    public final boolean test(Object obj) {
        String password = this.password;
        // True when the password contains no digit 0–9.
        boolean digitsMatch = CharMatcher.anyOf("0123456789").matchesNoneOf(password);
        CharMatcher lowerCase = CharMatcher.inRange('a', 'z');
        CharMatcher upperCase = CharMatcher.inRange('A', 'Z');
        // True when at least one a–z or A–Z letter is present.
        boolean lettersMismatch = !lowerCase.or(upperCase).matchesNoneOf(password);
        // Passes only when both CharMatcher checks on the captured password return false; it
        // ignores the argument under test.
        return !digitsMatch && lettersMismatch;
    }

    public PasswordComplexityPredicate2(ChangePasswordFragment changePasswordFragment, String str) {
        this.fragment = changePasswordFragment;
        this.password = str;
    }
}
