/*
 * Fills the special event dialog on each resume. Events passed in the navigation arguments are
 * shown directly. Otherwise the events for the current user and scene are fetched from the
 * repository, with successes submitted to the dialog and failures sent to
 * SpecialEventErrorConsumer.
 */
package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarSpecialEventDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarSpecialEventDialogObserver implements LifecycleEventObserver {
    public final CarSpecialEventDialog dialog;

    public CarSpecialEventDialogObserver(CarSpecialEventDialog carSpecialEventDialog) {
        this.dialog = carSpecialEventDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarSpecialEventDialog carSpecialEventDialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            // Events from the arguments skip the network request completely, and the return stops
            // the fetch below from running.
            if (carSpecialEventDialog.navArgs.getEvents() != null) {
                Object[] events = carSpecialEventDialog.navArgs.getEvents();
                // An empty array becomes an empty immutable list. A non-empty array is cloned and
                // copied, so the list never shares the arguments' array.
                carSpecialEventDialog.submitEvents(events.length == 0 ? (java.util.List) com.google.common.collect.ImmutableList.of() : (java.util.List) com.google.common.collect.ImmutableList.copyOf((Object[]) events.clone()));
                return;
            }
            LifecycleOwner viewLifecycleOwner = carSpecialEventDialog.getViewLifecycleOwner();
            Context requireContext = carSpecialEventDialog.requireContext();
            CarViewModel carViewModel = carSpecialEventDialog.viewModel;
            // The scene from the arguments is passed through unchanged as the event type filter,
            // even when it is null.
            Integer eventType = carSpecialEventDialog.navArgs.getScene();
            // Observation uses the view lifecycle owner, so the result is delivered only while the
            // dialog's view exists. Each resume repeats the request.
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, requireContext, carViewModel.carRepository.getCarSpecialEvents(carViewModel.userSession.getUserId(), eventType), result -> carSpecialEventDialog.submitEvents(result), new SpecialEventErrorConsumer(carSpecialEventDialog));
        }
    }
}
