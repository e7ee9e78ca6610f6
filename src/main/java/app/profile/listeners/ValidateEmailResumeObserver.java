/*
 * Clears the searchEdit input on the email validation screen both when the screen resumes and when
 * it pauses.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.ValidateEmailFragment;

public final class ValidateEmailResumeObserver implements LifecycleEventObserver {

    public final ValidateEmailFragment fragment;

    public ValidateEmailResumeObserver(ValidateEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Other events, such as ON_STOP, leave the field as it is.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            fragment.binding.searchEdit.setContent("");
        }
    }
}
