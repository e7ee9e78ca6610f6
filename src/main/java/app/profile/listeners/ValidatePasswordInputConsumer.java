/*
 * Enables the confirm button only while the password field has content, checking again on each
 * event from the Rx stream.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ValidatePasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValidatePasswordInputConsumer implements Consumer {
    public final ValidatePasswordFragment fragment;

    public ValidatePasswordInputConsumer(ValidatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        // TextUtils.isEmpty is true for null or zero length, so either case disables the button.
        fragment.binding.confirmButton.setEnabled(!TextUtils.isEmpty(
                fragment.binding.searchInput.getContent()));
    }
}
