package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneEmailListener implements Consumer {
    public final ChangePhoneValidateEmailFragment fragment;

    public ChangePhoneEmailListener(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Enables the confirm button only while the input is not empty.
     *
     * @param event the text change event
     */
    @Override
    public void accept(Object event) {
        // Recomputed on each text change. TextUtils.isEmpty counts null as empty, so null content
        // also disables the button.
        fragment.binding.confirmButton.setEnabled(!TextUtils.isEmpty(
                fragment.binding.input.getContent()));
    }
}
