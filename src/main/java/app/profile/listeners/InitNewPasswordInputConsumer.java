/*
 * Runs on each event from an RxJava stream on the new password form and recomputes whether the
 * action button is enabled.
 */
package app.profile.listeners;

import android.text.TextUtils;

import app.ui.binding.EditFormBinding3;

import com.pelbevan.ui.profile.InitNewPasswordFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitNewPasswordInputConsumer implements Consumer {
    public final InitNewPasswordFragment fragment;

    public InitNewPasswordInputConsumer(InitNewPasswordFragment initNewPasswordFragment) {
        this.fragment = initNewPasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        InitNewPasswordFragment initNewPasswordFragment = this.fragment;
        EditFormBinding3 editFormBinding3 = initNewPasswordFragment.binding;
        // Enabled only when both nameInput and phoneInput hold content. TextUtils.isEmpty counts
        // null as empty, so either field being blank or null disables the button.
        editFormBinding3.actionButton.setEnabled((TextUtils.isEmpty(editFormBinding3.nameInput.getContent()) || TextUtils.isEmpty(initNewPasswordFragment.binding.phoneInput.getContent())) ? false : true);
    }
}
