/*
 * Lifecycle observer for the old-phone validation fragment that clears its search input field
 * whenever the fragment resumes or pauses, so the field is empty on each return to the screen.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

public final class ResumePauseClearListener implements LifecycleEventObserver {

    public final ChangePhoneValidateOldPhoneFragment fragment;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ChangePhoneValidateOldPhoneFragment fragment = this.fragment;
        // Other events, such as ON_START or ON_DESTROY, leave the field untouched.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            fragment.binding.searchInput.setContent("");
        }
    }

    public ResumePauseClearListener(ChangePhoneValidateOldPhoneFragment changePhoneValidateOldPhoneFragment) {
        this.fragment = changePhoneValidateOldPhoneFragment;
    }
}
