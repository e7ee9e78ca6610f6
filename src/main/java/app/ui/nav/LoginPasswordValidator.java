package app.ui.nav;

import android.view.View;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.LoginViaPasswordFragment;

import java.util.Objects;

public final class LoginPasswordValidator implements io.reactivex.rxjava3.functions.Consumer {
    public final LoginViaPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        LoginViaPasswordFragment fragment = this.fragment;
        com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent event = (com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) obj;
        Objects.requireNonNull(fragment);
        // Runs on every text change of the password field, taking the length of the event's
        // getEditable().
        int length = CarListUtils.length(event.getEditable());
        // Invisible keeps the clear icon's layout space when the field is empty.
        fragment.binding.secondIconButton.setVisibility(length != 0 ? View.VISIBLE : View.INVISIBLE);
        // At least 6 characters enable login. For example, 5 leaves the button disabled.
        fragment.binding.firstButton.setEnabled(length >= 6);
    }

    public LoginPasswordValidator(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
