/*
 * RxJava consumer for the lotto dialog's submit action. If the view model yields a lotto id, it
 * sends a draw request for the current user and then watches the result. Otherwise it disables the
 * submit button. The result is handed to LottoResultConsumer on success or
 * CarLottoDialogErrorConsumer on error, both bound to the dialog.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarLottoDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarLottoClickListener implements Consumer {

    public final CarLottoDialog dialog;

    public CarLottoClickListener(CarLottoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object t) {
        Long lottoId = dialog.viewModel.findFirstLottoValue();
        // With no lotto id there is nothing to draw, so the button is set off and no request is
        // sent.
        if (lottoId == null) {
            dialog.updateSubmitButton(false);
        } else {
            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            CarViewModel viewModel = dialog.viewModel;
            Long userId = viewModel.userSession.getUserId();
            ChatRepositoryFacade repository = viewModel.carRepository;
            ResourceObserver observer = CommonUtils.createListFromChatFacade(repository);
            // Subscribing starts the request; results go to the same observer whose liveData is
            // watched on the next line.
            repository.service.client.drawCarLotto(userId, lottoId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            // Both handlers receive the dialog so they can update it once the draw settles.
            ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData, new LottoResultConsumer(dialog), new CarLottoDialogErrorConsumer(dialog));
        }
    }
}
