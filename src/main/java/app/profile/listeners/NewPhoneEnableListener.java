/*
 * On each emitted item, enables the form's cancelButton when the input has content and disables it
 * when the content is empty or null; the emitted value itself is ignored.
 */
package app.profile.listeners;

import android.text.TextUtils;

import app.ui.binding.EditFormWithBarBinding;

import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class NewPhoneEnableListener implements Consumer {
    public final ChangePhoneValidateNewPhoneFragment fragment;

    public NewPhoneEnableListener(ChangePhoneValidateNewPhoneFragment changePhoneValidateNewPhoneFragment) {
        this.fragment = changePhoneValidateNewPhoneFragment;
    }

    @Override
    public final void accept(Object obj) {
        ChangePhoneValidateNewPhoneFragment changePhoneValidateNewPhoneFragment = this.fragment;
        EditFormWithBarBinding editFormWithBarBinding = changePhoneValidateNewPhoneFragment.binding;
        editFormWithBarBinding.cancelButton.setEnabled(!TextUtils.isEmpty(editFormWithBarBinding.input.getContent()));
    }
}
