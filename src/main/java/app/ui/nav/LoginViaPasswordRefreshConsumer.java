package app.ui.nav;

import com.pelbevan.ui.LoginViaPasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

/**
 * Closes the password login page: pops its back stack, or finishes the activity when nothing is
 * left to pop.
 */
public final class LoginViaPasswordRefreshConsumer implements Consumer<Unit> {

    public final LoginViaPasswordFragment fragment;

    public LoginViaPasswordRefreshConsumer(LoginViaPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit event) {
        fragment.popBackStackOrFinish();
    }
}
