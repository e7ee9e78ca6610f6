/*
 * Clears the password validation fragment's searchInput field on certain lifecycle events of the
 * owner it watches.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.profile.ValidatePasswordFragment;

import java.util.Objects;

public final class ValidatePasswordLifecycleObserver implements LifecycleEventObserver {
    public final ValidatePasswordFragment fragment;

    public ValidatePasswordLifecycleObserver(ValidatePasswordFragment validatePasswordFragment) {
        this.fragment = validatePasswordFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ValidatePasswordFragment validatePasswordFragment = this.fragment;
        Objects.requireNonNull(validatePasswordFragment);
        // Both resume and pause empty the field, so text typed before leaving the screen is gone
        // on return. Other events, such as ON_STOP, leave the field untouched.
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            validatePasswordFragment.binding.searchInput.setContent("");
        }
    }
}
