/*
 * Shows the phone-not-valid toast on the change phone screen each time it is called. The value it
 * receives is ignored, so every call shows the same message.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.ChangePhoneFragment;

import java.util.function.Consumer;

public final class ChangePhoneToastConsumer implements Consumer {

    public final ChangePhoneFragment fragment;

    public ChangePhoneToastConsumer(ChangePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        fragment.showToast(R.string.toast_msg_phone_not_valid);
    }
}
