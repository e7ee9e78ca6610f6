/*
 * Serves as the listener for the car detail guide view, keeping the equipment detail dialog it was
 * created with.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.CarEquipCarDetailGuideView;

import com.pelbevan.ui.vehicle.CarEquipmentDetailDialog;

public final class EquipmentDetailCallback implements CarEquipCarDetailGuideView.CarEquipCarDetailGuideListener {
  public EquipmentDetailCallback(CarEquipmentDetailDialog dialog) {
    this.dialog = dialog;
  }

  public final CarEquipmentDetailDialog dialog;
}
