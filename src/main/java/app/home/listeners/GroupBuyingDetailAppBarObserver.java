/*
 * Ties an app-bar offset listener to a lifecycle. The listener is added on ON_CREATE and removed
 * on ON_DESTROY, so the app bar stops calling it once the owner is gone.
 */
package app.home.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

public final class GroupBuyingDetailAppBarObserver implements LifecycleEventObserver {

    public final GroupBuyingDetailFragment fragment ;
    public final GroupBuyingDetailFragment.ToolbarScrollListener listener ;
    public GroupBuyingDetailAppBarObserver(GroupBuyingDetailFragment fragment, GroupBuyingDetailFragment.ToolbarScrollListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Both events go through the fragment's current binding, so the binding must still be set
        // when ON_DESTROY arrives for the removal to reach the app bar it was added to.
        if (event == Lifecycle.Event.ON_CREATE) {
            fragment.binding.appBar.addOnOffsetChangedListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            fragment.binding.appBar.removeOnOffsetChangedListener(listener);
        }
    }

}
