/*
 * Shows the invalid-password toast on the initial-password fragment whenever accepted, ignoring
 * the value passed in.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.function.Consumer;

public final class InitPasswordInvalidConsumer implements Consumer {

    public final InitPasswordFragment fragment;

    @Override
    public final void accept(Object obj) {
        BaseFragment fragment = this.fragment;
        fragment.showToast(R.string.toast_msg_password_invalid);
    }

    public InitPasswordInvalidConsumer(InitPasswordFragment initPasswordFragment) {
        this.fragment = initPasswordFragment;
    }
}
