/*
 * Lifecycle observer that, on ON_DESTROY, removes the view-lifecycle observers from the view
 * model's session state and then resets the user session's view state.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.vehicle.CarStoreFragment;

public final class CarStoreDestroyObserver implements LifecycleEventObserver {

    public final CarStoreFragment fragment;

    public CarStoreDestroyObserver(CarStoreFragment carStoreFragment) {
        this.fragment = carStoreFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only observers registered with this fragment's view lifecycle owner are removed;
            // other observers of the same session state stay attached.
            this.fragment.viewModel.getSessionState().removeObservers(this.fragment.getViewLifecycleOwner());
            this.fragment.viewModel.userSession.initViewState();
        }
    }
}
