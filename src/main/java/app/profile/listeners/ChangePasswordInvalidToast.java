/*
 * Java consumer that ignores its argument and shows the toast_msg_password_invalid string on the
 * change password fragment it holds, every time it is called.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.function.Consumer;

public final class ChangePasswordInvalidToast implements Consumer {
    public final ChangePasswordFragment fragment;

    public ChangePasswordInvalidToast(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.toast_msg_password_invalid);
    }
}
