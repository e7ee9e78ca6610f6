/*
 * Watches the lifecycle of whatever owner it is registered on. Each time that owner resumes, it
 * starts the refreshing indicator on the address list fragment's refresh layout.
 */
package app.profile.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.profile.AddressListFragment;

import java.util.Objects;

public final class AddressListLifecycleObserver implements LifecycleEventObserver {
    public final AddressListFragment fragment;

    public AddressListLifecycleObserver(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        AddressListFragment addressListFragment = this.fragment;
        Objects.requireNonNull(addressListFragment);
        // Only ON_RESUME triggers it; ON_START, ON_PAUSE and every other event are ignored, so
        // each return to the screen starts the refresh again.
        if (event.equals(Lifecycle.Event.ON_RESUME)) {
            CarListUtils.startRefreshing(addressListFragment.binding.refreshLayout);
        }
    }
}
