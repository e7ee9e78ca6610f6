/*
 * Lifecycle observer that requests the user's guide gift each time the gift dialog resumes and
 * hands the result to the dialog. The request goes through the repository's API service, and the
 * shared transformer unwraps the response into a resource observer built from the repository. That
 * observer's LiveData is then observed with the dialog's view lifecycle owner, and the gift
 * consumer receives what arrives.
 */
package app.vehicle.ui;

import android.content.Context;

import app.repository.UserRepository;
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
        // Only ON_RESUME acts, so a request is sent and an observation registered on every resume,
        // not just the first.
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            FreshGuideViewModel viewModel = fragment.freshGuideViewModel;
            Long userId = viewModel.getUserId();
            UserRepository repository = viewModel.repository;
            ResourceObserver observer = app.common.util.CommonUtils.createListFromUser(repository);
            repository.apiRepository.apiService.getGuideGift(userId, 2, "1.1.0", 101)
                    .compose(ApiResponseTransformer.INSTANCE)
                    .subscribe(observer);
            ResourceObservers.observeResource(
                    owner,
                    context,
                    observer.liveData,
                    new CarHomeFreshmanGiftConsumer(fragment)
            );
        }
    }
}
