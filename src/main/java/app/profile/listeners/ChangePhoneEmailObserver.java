/*
 * Lifecycle observer tied to ChangePhoneValidateEmailFragment that empties the fragment's input
 * field on ON_RESUME and ON_PAUSE; other lifecycle events leave it untouched.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;

import java.util.Objects;

public final class ChangePhoneEmailObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ChangePhoneValidateEmailFragment fragment;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner arg0, androidx.lifecycle.Lifecycle.Event arg1) {
        ChangePhoneValidateEmailFragment fragment = this.fragment;
        // Throws NullPointerException up front if the observer was built without a fragment,
        // before the event is examined.
        Objects.requireNonNull(fragment);
        // Clear the input whenever the screen resumes or pauses
        if (arg1 == androidx.lifecycle.Lifecycle.Event.ON_RESUME || arg1 == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            fragment.binding.input.setContent("");
        }
    }

    public ChangePhoneEmailObserver(ChangePhoneValidateEmailFragment fragment) {
        this.fragment = fragment;
    }
}
