/*
 * Lifecycle observer that reloads the equipment detail dialog's data each time the owner reaches
 * ON_RESUME. It uses the equipment id from the dialog's navigation arguments and ignores every
 * other event.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final /* synthetic */ class EquipmentDetailLifecycleObserver implements LifecycleEventObserver {
    public final /* synthetic */ CarEquipmentDetailDialog dialog;

    public /* synthetic */ EquipmentDetailLifecycleObserver(CarEquipmentDetailDialog carEquipmentDetailDialog) {
        this.dialog = carEquipmentDetailDialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CarEquipmentDetailDialog this$0 = this.dialog;
        // Fails fast with NullPointerException if the captured dialog is null.
        Objects.requireNonNull(this$0);
        if (event == Lifecycle.Event.ON_RESUME) {
            this$0.loadEquipmentDetail(this$0.args.getEquipmentId());
        }
    }
}
