/*
 * Receives a mission bonus item and passes it to the bonus detail dialog to fill in its equipment
 * info.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarMissionBonusItem;
import com.pelbevan.ui.vehicle.CarMissionBonusDetailDialog;

import java.util.function.Consumer;

public final class CarMissionBonusItemConsumer implements Consumer {

    public final CarMissionBonusDetailDialog dialog;

    public CarMissionBonusItemConsumer(CarMissionBonusDetailDialog carMissionBonusDetailDialog) {
        this.dialog = carMissionBonusDetailDialog;
    }

    @Override
    public final void accept(Object obj) {
        CarMissionBonusItem carMissionBonusItem = (CarMissionBonusItem) obj;
        // A null item is skipped, so the dialog keeps its current info; a value of another type
        // fails at the cast above.
        if (carMissionBonusItem != null) {
            this.dialog.bindEquipmentInfo(carMissionBonusItem);
        }
    }
}
