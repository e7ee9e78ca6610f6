package app.profile.listeners;

import b.o.b.a.b_2;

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
        // The tested value must be a String, or the cast throws ClassCastException.
        String input = (String) arg0;
        // Throws NullPointerException when built without a fragment.
        Objects.requireNonNull(fragment);
        boolean hasDigit = b_2.b("0123456789").f(password);
        b_2.c lowerCase = new b_2.c('a', 'z');
        b_2.c upperCase = new b_2.c('A', 'Z');
        boolean hasNoLetter = !new b_2.h_2(lowerCase, upperCase).f(password);
        // True when the password contains neither a digit nor a Latin letter
        return !hasDigit && hasNoLetter;
    }

    /**
     * Captures the password to check; the fragment is only null-checked.
     */
    public InitPasswordPredicate(InitNewPasswordFragment fragment, String password) {
        this.fragment = fragment;
        this.password = password;
    }
}
