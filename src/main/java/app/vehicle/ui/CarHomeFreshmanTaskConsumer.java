/*
 * Ignores the result value, tells the car view model that missions changed, and then dismisses the
 * freshman task dialog.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import java.util.function.Consumer;

public final class CarHomeFreshmanTaskConsumer implements Consumer<Object> {
  public final CarHomeFreshmanTaskDialog dialog;

  public CarHomeFreshmanTaskConsumer(CarHomeFreshmanTaskDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object result) {
    dialog.carViewModel.notifyMissionChanged();
    dialog.dismiss();
  }
}
