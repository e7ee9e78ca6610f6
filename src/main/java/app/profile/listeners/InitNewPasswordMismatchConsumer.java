/*
 * Shows a toast whenever a password and confirmation mismatch value is delivered.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.function.Consumer;

public final class InitNewPasswordMismatchConsumer implements Consumer {
    public final InitNewPasswordFragment fragment;

    public InitNewPasswordMismatchConsumer(InitNewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Password &amp; confirm mismatch handler.
     *
     * @param passwordError error message
     */
    @Override
    public void accept(Object passwordError) {
        // The delivered error value is not read, and the toast text always comes from one fixed
        // string resource.
        fragment.showToast(R.string.toast_msg_password_not_equals);
    }
}
