package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

import o.k_2;

/**
 * Empties the password field on each item received. The cast throws for anything but k_2; the
 * value itself is not read.
 */
public final class ClearPasswordConsumer implements m.a.a.e.c {
    public final LoginViaPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginViaPasswordFragment fragment = this.fragment;
        k_2 value = (k_2) obj;
        fragment.binding.editPassword.setText("");
    }

    public ClearPasswordConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
