/*
 * Shows the passwords-not-equal toast on the change password screen whenever a mismatch string
 * arrives; the string's content is not used.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Consumer;

public final class PasswordMismatchConsumer implements Consumer {

    public final ChangePasswordFragment fragment;

    public PasswordMismatchConsumer(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        String passwordMismatch = (String) object;
        fragment.showToast(R.string.toast_msg_password_not_equals);
    }
}
