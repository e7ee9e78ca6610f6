package app.profile.listeners;

import b.o.b.a.b_2;

import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Predicate;

public final class PasswordComplexityPredicate2 implements Predicate {

    public final ChangePasswordFragment fragment;
    public final String password;

    @Override
    public final boolean test(Object obj) {
        String password = this.password;
        boolean digitsMatch = b_2.b("0123456789").f(password);
        b_2.c lowerCase = new b_2.c('a', 'z');
        b_2.c upperCase = new b_2.c('A', 'Z');
        boolean lettersMismatch = !new b_2.h_2(lowerCase, upperCase).f(password);
        // Passes only when both b_2 checks on the captured password return false; it ignores the
        // argument under test.
        return !digitsMatch && lettersMismatch;
    }

    public PasswordComplexityPredicate2(ChangePasswordFragment changePasswordFragment, String str) {
        this.fragment = changePasswordFragment;
        this.password = str;
    }
}
