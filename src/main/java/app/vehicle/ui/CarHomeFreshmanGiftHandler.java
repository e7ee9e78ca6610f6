/*
 * On a click event, claims the gift selected in the freshman gift dialog. It sends a draw request
 * with the user id and gift id and pipes the response through ApiResponseTransformer into a
 * ResourceObserver. ResourceObservers then delivers that observer's live data to
 * CarHomeFreshmanGiftConsumer2, bound to the view lifecycle owner.
 */
package app.vehicle.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.UserRepository;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarHomeFreshmanGiftHandler implements Consumer {
    public final CarHomeFreshmanGiftDialog dialog;

    public CarHomeFreshmanGiftHandler(CarHomeFreshmanGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        CarHomeFreshmanGiftDialog dialog = this.dialog;
        Unit consumerEvent = (Unit) event;

        // Nothing is sent while no gift is selected, so a tap before choosing one does nothing.
        if (null != dialog.selectedGift) {
            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
            Context context = dialog.requireContext();
            FreshGuideViewModel freshGuideViewModel = dialog.freshGuideViewModel;
            Long giftId = dialog.selectedGift.giftId;
            Long userId = freshGuideViewModel.getUserId();
            UserRepository repository = freshGuideViewModel.repository;
            ResourceObserver resourceObserver = CommonUtils.createListFromUser(repository);

            // The request is subscribed before the consumer is attached; both share
            // resourceObserver, whose liveData carries the response on to
            // CarHomeFreshmanGiftConsumer2.
            repository.apiRepository.apiService.drawGuideGift(userId, giftId).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);

            CarHomeFreshmanGiftConsumer2 resultConsumer = new CarHomeFreshmanGiftConsumer2(dialog);
            ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData, resultConsumer);
        }
    }
}
