/*
 * Keeps the email setup button enabled only while its input field is non-empty, and recomputes
 * this from the field each time an event arrives.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.InitEmailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitEmailButtonStateConsumer implements Consumer {

    public final InitEmailFragment fragment;

    public InitEmailButtonStateConsumer(InitEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.binding.button.setEnabled(!TextUtils.isEmpty(fragment.binding.input.getContent()));
    }
}
