/*
 * Rx consumer that flips the selected state of the confirm dialog's rich text view on every event
 * it receives; the event's content is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarEquipmentUpgradeConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarEquipmentUpgradeToggle implements Consumer {

    public final CarEquipmentUpgradeConfirmDialog dialog;

    public CarEquipmentUpgradeToggle(CarEquipmentUpgradeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object event) {
        dialog.binding.richTextView.setSelected(!dialog.binding.richTextView.isSelected());
    }
}
