/*
 * Java consumer that ignores its argument and shows the toast_msg_password_invalid string on the
 * init password fragment, every time it is called.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.function.Consumer;

public final class InitPasswordInvalidToast implements Consumer {
    public final InitPasswordFragment fragment;

    public InitPasswordInvalidToast(InitPasswordFragment initPasswordFragment) {
        this.fragment = initPasswordFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.showToast(R.string.toast_msg_password_invalid);
    }
}
