/*
 * Action that shows the invalid-password toast on the change-password screen. Its input is
 * ignored, so it can serve as the failure branch of a check.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Consumer;

public final class ChangePasswordInvalidConsumer implements Consumer {
    public final ChangePasswordFragment fragment;

    public ChangePasswordInvalidConsumer(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.toast_msg_password_invalid);
    }
}
