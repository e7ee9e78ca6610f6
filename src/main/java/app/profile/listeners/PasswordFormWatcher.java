/*
 * On each emission, decides again whether the init-password action button is enabled, based on the
 * contents of the two inputs.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.InitPasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class PasswordFormWatcher implements Consumer {
    public final InitPasswordFragment fragment;

    public PasswordFormWatcher(InitPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        InitPasswordFragment fragment = this.fragment;
        // enable the button only when both inputs have content
        fragment.binding.actionButton.setEnabled(
                !TextUtils.isEmpty(fragment.binding.nameInput.getContent())
                        && !TextUtils.isEmpty(fragment.binding.phoneInput.getContent()));
    }
}
