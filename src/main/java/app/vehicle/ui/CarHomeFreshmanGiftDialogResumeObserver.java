package app.vehicle.ui;

import android.content.Context;

import app.repository.GuideRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

public final class CarHomeFreshmanGiftDialogResumeObserver implements i_2 {

    public final CarHomeFreshmanGiftDialog fragment;

    public CarHomeFreshmanGiftDialogResumeObserver(CarHomeFreshmanGiftDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(k_2 source, g_2.a event) {
        // This runs on every resume, so the guide step is queried again each time the dialog
        // returns.
        if (event == g_2.a.ON_RESUME) {
            k_2 owner = fragment.getViewLifecycleOwner();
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
