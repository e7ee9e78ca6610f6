package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

import kotlin.Unit;

/**
 * Empties the password field on each item received. The cast throws for anything but Unit; the
 * value itself is not read.
 */
public final class ClearPasswordConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final LoginViaPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginViaPasswordFragment fragment = this.fragment;
        Unit value = (Unit) obj;
        fragment.binding.inputField.setText("");
    }

    public ClearPasswordConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
