/*
 * Shows each emitted string in the sign edit screen's hint text. An emission that is not a String
 * fails the cast with ClassCastException.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.SignEditFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class SignEditTextConsumer implements Consumer {
    public final SignEditFragment fragment;

    public SignEditTextConsumer(SignEditFragment signEditFragment) {
        this.fragment = signEditFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.binding.hintText.setText((String) obj);
    }
}
