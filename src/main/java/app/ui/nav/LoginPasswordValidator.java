package app.ui.nav;

import app.vehicle.ui.AppUtils;

import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.Objects;

public final class LoginPasswordValidator implements m.a.a.e.c {
    public final LoginViaPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginViaPasswordFragment fragment = this.fragment;
        b.p.a.d.a event = (b.p.a.d.a) obj;
        Objects.requireNonNull(fragment);
        // Runs on every text change of the password field, taking the length of the event's b_4.
        int length = AppUtils.length(event.b_4);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. Invisible keeps the clear icon's layout
        // space when the field is empty.
        fragment.binding.imageClear.setVisibility(length != 0 ? 0 : 4);
        // At least 6 characters enable login. For example, 5 leaves the button disabled.
        fragment.binding.buttonLogin.setEnabled(length >= 6);
    }

    public LoginPasswordValidator(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
