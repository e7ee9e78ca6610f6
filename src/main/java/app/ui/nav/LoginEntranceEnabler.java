package app.ui.nav;

import app.ui.nav.vehicle.CarListUtils;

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
        loginEntranceFragment.binding.loginButton.setEnabled(CarListUtils.length(((b.p.a.d.a) obj).b_4) == 13);
    }
}
