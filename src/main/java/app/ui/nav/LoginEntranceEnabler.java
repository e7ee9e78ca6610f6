/*
 * Enables the login entrance search button only while the edited text's length, as
 * CarListUtils.length counts it, is exactly 13; at 12 or 14 the button is disabled on the next
 * text change.
 */
package app.ui.nav;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.LoginEntranceFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginEntranceEnabler implements Consumer {

    public final LoginEntranceFragment fragment;

    public LoginEntranceEnabler(LoginEntranceFragment loginEntranceFragment) {
        this.fragment = loginEntranceFragment;
    }

    @Override
    public final void accept(Object obj) {
        LoginEntranceFragment loginEntranceFragment = this.fragment;
        loginEntranceFragment.binding.searchButton.setEnabled(CarListUtils.length(((com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) obj).getEditable()) == 13);
    }
}
