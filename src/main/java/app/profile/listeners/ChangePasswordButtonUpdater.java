/*
 * Keeps the change-password submit button in step with the form. On each emission, buttonOne is
 * enabled only when all three password inputs hold text.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ChangePasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePasswordButtonUpdater implements Consumer {
    public final ChangePasswordFragment fragment;

    public ChangePasswordButtonUpdater(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ChangePasswordFragment changePasswordFragment = this.fragment;
        // If any one input is empty, for example inputTwo, the button is disabled. The emitted
        // value is unused, so any text-change stream can trigger this.
        changePasswordFragment.binding.buttonOne.setEnabled(!TextUtils.isEmpty(changePasswordFragment.binding.inputOne.getContent()) && !TextUtils.isEmpty(changePasswordFragment.binding.inputTwo.getContent()) && !TextUtils.isEmpty(changePasswordFragment.binding.inputThree.getContent()));
    }
}
