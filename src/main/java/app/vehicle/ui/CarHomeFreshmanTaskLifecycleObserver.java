/*
 * Reloads the freshman guide through the dialog's guide view model on every ON_RESUME of the
 * observed lifecycle. Results are observed against the dialog's view lifecycle: successes go to
 * FreshmanTaskConsumer2 and errors go to FreshmanTaskErrorHandler. The guide is therefore fetched
 * again each time the dialog resumes.
 */
package app.vehicle.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

public final class CarHomeFreshmanTaskLifecycleObserver implements LifecycleEventObserver {

    public final CarHomeFreshmanTaskDialog dialog;

    public CarHomeFreshmanTaskLifecycleObserver(CarHomeFreshmanTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ResourceObservers.observeResourceWithErrorHandler(
                    this.dialog.getViewLifecycleOwner(),
                    this.dialog.requireContext(),
                    this.dialog.freshGuideViewModel.fetchFreshmanGuide(),
                    new FreshmanTaskConsumer2(this.dialog),
                    new FreshmanTaskErrorHandler(this.dialog));
        }
    }

}
