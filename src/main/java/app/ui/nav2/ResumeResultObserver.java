/*
 * BaseNavFragment attaches this to its own back stack entry; fragments opened from it write their
 * request and result codes into that entry's saved state.
 */
package app.ui.nav2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

/**
 * Hands the request and result codes left in the entry's saved state to the fragment when it resumes.
 */
public final class ResumeResultObserver implements LifecycleEventObserver {
    public final BaseNavFragment fragment;
    public final NavBackStackEntry backStackEntry;

    public ResumeResultObserver(BaseNavFragment baseNavFragment, NavBackStackEntry backStackEntry) {
        this.fragment = baseNavFragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        BaseNavFragment fragment = this.fragment;
        NavBackStackEntry backStackEntry = this.backStackEntry;
        // Only ON_RESUME is handled; other events are ignored.
        if (lifecycleEvent.equals(Lifecycle.Event.ON_RESUME)) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            String requestCode = (String) savedState.get("keyRequestCode");
            Integer storedResultCode = (Integer) savedState.get("keyResultCode");
            // A missing result code counts as 0 (cancel).
            Integer resultCode = storedResultCode == null ? Integer.valueOf(0) : storedResultCode;
            // Nothing is delivered without a request code. When the handler returns true, only the
            // result code is reset to 0; the request code stays, so the next resume redelivers the
            // same request with 0.
            if (requestCode != null && fragment.onResultReceived(requestCode, resultCode, savedState)) {
                savedState.set("keyResultCode", 0);
            }
        }
    }
}
