/*
 * Predicate that accepts the captured password only when it contains at least one ASCII digit and
 * at least one ASCII letter.
 */
package app.profile.listeners;

import com.google.common.base.CharMatcher;

import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.Objects;
import java.util.function.Predicate;

public final /* synthetic */ class PasswordComplexityPredicate implements Predicate {
    public final InitPasswordFragment fragment;
    public final String password;

    public PasswordComplexityPredicate(InitPasswordFragment fragment, String password) {
        this.fragment = fragment;
        this.password = password;
    }

    @Override
    public final boolean test(Object value) {
        InitPasswordFragment fragment = this.fragment;
        String password = this.password;
        String captcha = (String) value;
        Objects.requireNonNull(fragment);
        // True when the password has no digit at all, which is why the return statement negates
        // it.
        boolean matchesDigits = CharMatcher.anyOf("0123456789").matchesNoneOf(password);
        CharMatcher lowerCase = CharMatcher.inRange('a', 'z');
        CharMatcher upperCase = CharMatcher.inRange('A', 'Z');
        // Letters here are only a to z and A to Z: "abc123" passes, while "abcdef" and "123456"
        // fail. The tested value is cast but never read.
        boolean notMatchesLetters = !lowerCase.or(upperCase).matchesNoneOf(password);

        return !matchesDigits
                && notMatchesLetters;
    }
}
