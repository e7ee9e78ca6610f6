/*
 * Refreshes the group-order detail screen each time its lifecycle reaches ON_RESUME and ignores
 * every other event. The detail is rebound only when the view model already holds a state, while
 * refreshOrderStatus runs on every resume.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;

public final class GroupOrderDetailLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final GroupOrderDetailFragment fragment;

    public GroupOrderDetailLifecycleObserver(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        GroupOrderDetailFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            if (fragment.viewModel.state != null) {
                fragment.bindOrderDetail();
            }
            fragment.refreshOrderStatus();
        }
    }
}
