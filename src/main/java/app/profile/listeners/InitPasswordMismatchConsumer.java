/*
 * Action that shows the passwords-not-equal toast on the initial password screen. Its input is
 * ignored, so it can serve as the failure branch of a match check.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.function.Consumer;

public final class InitPasswordMismatchConsumer implements Consumer {
    public final InitPasswordFragment fragment;

    public InitPasswordMismatchConsumer(InitPasswordFragment initPasswordFragment) {
        this.fragment = initPasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.toast_msg_password_not_equals);
    }
}
