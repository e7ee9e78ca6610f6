package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;

import g.n.g_2;
import g.n.i_2;

/**
 * Fetches the equipment info again on every resume, so the dialog shows current data after
 * returning.
 */
public final class CarExchangeItemPullOnResumeObserver implements i_2 {
    public final CarExchangeItemPullOnConfirmDialog dialog;

    public CarExchangeItemPullOnResumeObserver(CarExchangeItemPullOnConfirmDialog carExchangeItemPullOnConfirmDialog) {
        this.dialog = carExchangeItemPullOnConfirmDialog;
    }

    @Override
    public final void onStateChanged(g.n.k_2 owner, g_2.a event) {
        if (event == g_2.a.ON_RESUME) {
            long equipmentId = dialog.args.getEquipmentId();
            // Tied to the view lifecycle, so observing stops once the dialog's view is destroyed.
            ResourceObservers.observe(dialog.getViewLifecycleOwner(), dialog.requireContext(),
                    dialog.viewModel.getEquipmentInfo(equipmentId), new PullOnEquipmentInfoObserver(dialog));
        }
    }
}
