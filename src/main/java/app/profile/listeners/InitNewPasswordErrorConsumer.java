/*
 * Receives an error message string but ignores its text. It always shows the fixed
 * invalid-password toast resource on the new password fragment.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.function.Consumer;

public final class InitNewPasswordErrorConsumer implements Consumer<String> {
    public final InitNewPasswordFragment fragment;

    public InitNewPasswordErrorConsumer(InitNewPasswordFragment initNewPasswordFragment) {
        this.fragment = initNewPasswordFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(String message) {
        this.fragment.showToast(R.string.toast_msg_password_invalid);
    }
}
