/*
 * Runs when an equipment upgrade result arrives: it tells the shared car view model that missions
 * and lotto data changed, publishes an action describing the stored equipment, and reloads the
 * detail for the same equipment id.
 */
package app.vehicle.ui;

import app.media.NullSafeValues;

import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.MyEquipmentInfo;
import com.pelbevan.ui.vehicle.CarEquipmentUpgradeDialog;

import java.util.function.Consumer;

public final class EquipmentUpgradeConsumer implements Consumer {
  public EquipmentUpgradeConsumer(CarEquipmentUpgradeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object arg0) {
    CarEquipmentUpgradeDialog dialog = this.dialog;
    dialog.carViewModel.notifyMissionChanged();
    dialog.carViewModel.notifyLottoChanged();
    MyEquipmentInfo equipment = dialog.carViewModel.myEquipmentInfo;
    // With no stored equipment no action is posted, but the detail is still reloaded.
    if (equipment != null) {
      EquipmentAction action = new EquipmentAction();
      action.type = 3;
      action.timestamp = dialog.args.getEquipmentId();
      action.info = equipment;
      action.slot = NullSafeValues.intOrDefault(equipment.getLevel(), 0);
      double baseValue = NullSafeValues.doubleOrDefault(equipment.getPower(), 0.0);
      // Missing numbers count as zero: a null level gives slot 0, and power 12.5 with maxPower 7.5
      // gives weight 20.0.
      action.weight = NullSafeValues.doubleOrDefault(equipment.getMaxPower(), 0.0) + baseValue;
      dialog.carViewModel.equipmentActionData.postValue(action);
    }
    dialog.loadEquipmentDetail(dialog.args.getEquipmentId());
  }

  public final CarEquipmentUpgradeDialog dialog;
}
