/*
 * A lifecycle observer that acts when the order detail fragment reaches ON_DESTROY. It stops the
 * view lifecycle from observing the status LiveData and resets the repository's view state; all
 * other events are ignored.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;

public final class GroupOrderDetailLifecycleObserver2 implements androidx.lifecycle.LifecycleEventObserver {
    public final GroupOrderDetailFragment fragment;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        // A null fragment fails here before the event is checked.
        Objects.requireNonNull(groupOrderDetailFragment);
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            // getViewLifecycleOwner throws IllegalStateException if the fragment has no view at
            // that moment, so this step depends on the view still existing.
            groupOrderDetailFragment.viewModel.getStatusLiveData().removeObservers(groupOrderDetailFragment.getViewLifecycleOwner());
            groupOrderDetailFragment.viewModel.repository.initViewState();
        }
    }

    public GroupOrderDetailLifecycleObserver2(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
