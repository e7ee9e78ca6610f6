/*
 * RxJava consumer that ignores the emitted value and asks the held bet-type dialog to choose bet
 * type 1 on each emission.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetTypeChooseDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class BetTypeChooseConsumer implements Consumer {

  public final CarRoadRaceBetTypeChooseDialog dialog;

  public BetTypeChooseConsumer(CarRoadRaceBetTypeChooseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void accept(Object it) {
    dialog.chooseBetType(1);
  }
}
