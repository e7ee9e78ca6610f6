package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

import java.util.Objects;

/**
 * Cleans up the group-buying preview when its observed lifecycle reaches ON_DESTROY. It removes
 * the observers of the home view model's status LiveData that are tied to the preview's view
 * lifecycle owner. It then resets the repository's view state with initViewState.
 */
public final class PreviewDestroyObserver implements LifecycleEventObserver {
    public final GroupBuyingPreviewFragment fragment;

    public PreviewDestroyObserver(GroupBuyingPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source,
                                     Lifecycle.Event event) {
        GroupBuyingPreviewFragment groupBuyingPreviewFragment = fragment;
        // Runs on every event, not only on ON_DESTROY.
        Objects.requireNonNull(groupBuyingPreviewFragment);
        if (event == Lifecycle.Event.ON_DESTROY) {
            groupBuyingPreviewFragment.homeViewModel.getStatusLiveData()
                    .removeObservers(groupBuyingPreviewFragment.getViewLifecycleOwner());
            // Runs after the observers are removed, in that order.
            groupBuyingPreviewFragment.homeViewModel.repository.initViewState();
        }
    }
}
