package app.home.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

import java.util.Objects;

/**
 * Lifecycle observer that, on each ON_RESUME, starts the refresh layout of a BestChoiceFragment
 * through CarListUtils.startRefreshing. This happens only when the fragment's adapter holds no
 * items, so a filled list is left untouched.
 */
public final class ResumeAddressObserver implements LifecycleEventObserver {
    public final BestChoiceFragment fragment;

    public ResumeAddressObserver(final BestChoiceFragment bestChoiceFragment) {
        this.fragment = bestChoiceFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BestChoiceFragment fragment = this.fragment;
        // Fails fast if the observer was built without a fragment.
        Objects.requireNonNull(fragment);
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            if (fragment.adapter.getAdapterItemCount() == 0) {
                CarListUtils.startRefreshing(fragment.binding.refreshLayout);
            }
        }
    }
}
