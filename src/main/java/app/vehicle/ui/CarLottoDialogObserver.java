package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarLottoDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Loads car lotto data each time the dialog resumes. It builds a ResourceObserver over the car
 * repository, subscribes it to the getCarLotto request for the current user, and feeds the
 * observer's LiveData to CarLottoInfoConsumer.
 */
public final class CarLottoDialogObserver implements LifecycleEventObserver {
    public final CarLottoDialog dialog;

    public CarLottoDialogObserver(CarLottoDialog carLottoDialog) {
        this.dialog = carLottoDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarLottoDialog carLottoDialog = this.dialog;
        if (event == Lifecycle.Event.ON_RESUME) {
            LifecycleOwner viewLifecycleOwner = carLottoDialog.getViewLifecycleOwner();
            Context requireContext = carLottoDialog.requireContext();
            CarViewModel carViewModel = carLottoDialog.viewModel;
            // The user id comes from the view model's session at resume time, so a changed session
            // is picked up on the next resume.
            Long userId = carViewModel.userSession.getUserId();
            ChatRepositoryFacade carRepository = carViewModel.carRepository;
            ResourceObserver resourceObserver = CommonUtils.createListFromChatFacade(carRepository);
            // ApiResponseTransformer is applied before subscribing, so the observer receives the
            // transformed stream, not the raw response.
            carRepository.service.client.getCarLotto(userId).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
            // Observation is bound to the view lifecycle owner, so delivery stops when the
            // dialog's view is destroyed. Each resume creates a new observer and a new request.
            ResourceObservers.observeResource(viewLifecycleOwner, requireContext, resourceObserver.liveData, new CarLottoInfoConsumer(carLottoDialog));
        }
    }
}
