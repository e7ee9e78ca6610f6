package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import g.n.g_2;
import g.n.i_2;
import g.n.k_2;

import java.util.Objects;

public final /* synthetic */ class EquipmentDetailLifecycleObserver implements i_2 {
    public final /* synthetic */ CarEquipmentDetailDialog dialog;

    public /* synthetic */ EquipmentDetailLifecycleObserver(CarEquipmentDetailDialog carEquipmentDetailDialog) {
        this.dialog = carEquipmentDetailDialog;
    }

    @Override // g.n.i_2
    public final void onStateChanged(k_2 lifecycleOwner, g_2.a event) {
        CarEquipmentDetailDialog this$0 = this.dialog;
        Objects.requireNonNull(this$0);
        // Only ON_RESUME triggers a load. The equipment detail is therefore fetched again on every
        // resume, not just once.
        if (event == g_2.a.ON_RESUME) {
            this$0.loadEquipmentDetail(this$0.args.getEquipmentId());
        }
    }
}
