package app.vehicle.ui;

import android.content.Context;

import app.common.util.CommonUtils;
import app.repository.CarRepository;
import app.network.transform.ApiResponseTransformer;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.vehicle.CarMissionBonusDetailDialog;
import com.pelbevan.ui.vehicle.CarViewModel;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

import java.util.Objects;

/**
 * Fetches the mission bonus detail for the args' equipment on every ON_RESUME, so the dialog is
 * refilled each time it returns to the foreground.
 */
public final class MissionBonusLifecycleObserver implements i_2 {
    public final CarMissionBonusDetailDialog dialog;
    public final EquipmentBonusDialogArgs args;

    public MissionBonusLifecycleObserver(CarMissionBonusDetailDialog carMissionBonusDetailDialog, EquipmentBonusDialogArgs equipmentBonusDialogArgs) {
        this.dialog = carMissionBonusDetailDialog;
        this.args = equipmentBonusDialogArgs;
    }

    @Override
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        CarMissionBonusDetailDialog carMissionBonusDetailDialog = this.dialog;
        EquipmentBonusDialogArgs equipmentBonusDialogArgs = this.args;
        Objects.requireNonNull(carMissionBonusDetailDialog);
        if (event == g_2.a.ON_RESUME) {
            long equipmentId = equipmentBonusDialogArgs.getEquipmentId();
            k_2 viewLifecycleOwner = carMissionBonusDetailDialog.getViewLifecycleOwner();
            Context context = carMissionBonusDetailDialog.requireContext();
            CarViewModel carViewModel = carMissionBonusDetailDialog.viewModel;
            Long id = equipmentId;
            CarRepository carRepository = carViewModel.carRepository;
            ResourceObserver resourceObserver = CommonUtils.createResourceObserver(carRepository);
            // Each resume starts a new request with its own ResourceObserver. Repeated resumes
            // therefore issue repeated requests.
            carRepository.apiClient.service.getMissionBonusDetail(id).b(ApiResponseTransformer.INSTANCE).a(resourceObserver);
            // The result is delivered to CarMissionBonusItemConsumer under the view lifecycle
            // owner, not the dialog's own lifecycle.
            ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData, new CarMissionBonusItemConsumer(carMissionBonusDetailDialog));
        }
    }
}
