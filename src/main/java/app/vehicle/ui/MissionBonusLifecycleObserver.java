/*
 * Loads the mission bonus item each time the bonus detail dialog resumes. On ON_RESUME it reads
 * the equipment id from the dialog arguments and subscribes a resource observer to the
 * repository's bonus-item request, passed through ApiResponseTransformer. It then observes that
 * observer's live data on the dialog's view lifecycle, where CarMissionBonusItemConsumer receives
 * the result. Every other event is ignored.
 */
package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.repository.ChatRepositoryFacade;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarMissionBonusDetailDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class MissionBonusLifecycleObserver implements LifecycleEventObserver {
    public final CarMissionBonusDetailDialog dialog;
    public final EquipmentBonusDialogArgs args;

    public MissionBonusLifecycleObserver(CarMissionBonusDetailDialog carMissionBonusDetailDialog, EquipmentBonusDialogArgs equipmentBonusDialogArgs) {
        this.dialog = carMissionBonusDetailDialog;
        this.args = equipmentBonusDialogArgs;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarMissionBonusDetailDialog carMissionBonusDetailDialog = this.dialog;
        EquipmentBonusDialogArgs equipmentBonusDialogArgs = this.args;
        // Throws NullPointerException for a null dialog on every event, before the event is
        // checked.
        Objects.requireNonNull(carMissionBonusDetailDialog);
        // Each resume starts a new request and a new observation, so coming back to the dialog
        // reloads the item.
        if (event == Lifecycle.Event.ON_RESUME) {
            long equipmentId = equipmentBonusDialogArgs.getEquipmentId();
            LifecycleOwner viewLifecycleOwner = carMissionBonusDetailDialog.getViewLifecycleOwner();
            Context context = carMissionBonusDetailDialog.requireContext();
            CarViewModel carViewModel = carMissionBonusDetailDialog.carViewModel;
            Long id = equipmentId;
            ChatRepositoryFacade carRepository = carViewModel.carRepository;
            // The resource observer is built from the repository and both receives the network
            // result and exposes it as liveData.
            ResourceObserver resourceObserver = CommonUtils.createListFromChatFacade(carRepository);
            carRepository.service.client.getMissionBonusItem(id).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
            // The live data is observed after the subscription starts; LiveData still delivers the
            // latest value to an observer that becomes active later, so a fast response is not
            // lost.
            ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData, new CarMissionBonusItemConsumer(carMissionBonusDetailDialog));
        }
    }
}
