package app.vehicle.ui;

import android.content.Context;

import app.repository.GuideRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CarHomeFreshmanGiftDialogResumeObserver implements LifecycleEventObserver {

    public final CarHomeFreshmanGiftDialog fragment;

    public CarHomeFreshmanGiftDialogResumeObserver(CarHomeFreshmanGiftDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This runs on every resume, so the guide step is queried again each time the dialog
        // returns.
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            FreshGuideViewModel viewModel = fragment.freshGuideViewModel;
            Long userId = viewModel.getUserId();
            GuideRepository repository = viewModel.guideRepository;
            ResourceObserver observer = b.d.a.a.a.h(repository);
            // The arguments are fixed. The response passes through ApiResponseTransformer into the
            // observer before the observer's liveData is watched below.
            repository.apiClient.api.queryGuideStep(userId, 2, "1.1.0", 101)
                    .b(ApiResponseTransformer.INSTANCE)
                    .a(observer);
            // Only a success consumer is given here, with no separate error handler.
            ResourceObservers.observeResource(
                    owner,
                    context,
                    observer.liveData,
                    new CarHomeFreshmanGiftConsumer(fragment)
            );
        }
    }
}
