/*
 * On each ON_RESUME, if the list adapter holds no items, this starts the refresh layout's
 * refreshing so an empty list is loaded again. A list that already has items is left as it is.
 */
package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

public final class RefreshOnResumeObserver implements LifecycleEventObserver {
    public final GroupBuyingListFragment fragment;

    public RefreshOnResumeObserver(GroupBuyingListFragment groupBuyingListFragment) {
        this.fragment = groupBuyingListFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        GroupBuyingListFragment fragment = this.fragment;
        // Reloads the list on resume while it is still empty.
        if (event.equals(Lifecycle.Event.ON_RESUME) && fragment.adapter.getAdapterItemCount() == 0) {
            CarListUtils.startRefreshing(fragment.binding.refreshLayout);
        }
    }
}
