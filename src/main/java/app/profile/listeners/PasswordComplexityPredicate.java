package app.profile.listeners;

import b.o.b.a.b_2;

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
        boolean matchesDigits = b_2.b("0123456789").f(password);
        b_2.c lowerCase = new b_2.c('a', 'z');
        b_2.c upperCase = new b_2.c('A', 'Z');
        boolean notMatchesLetters = !new b_2.h_2(lowerCase, upperCase).f(password);

        // True only when f returns false for both checks on the password: the digit set and the
        // a–z or A–Z ranges.
        return !matchesDigits
                && notMatchesLetters;
    }
}
