/*
 * RxJava consumer that ignores its emitted value and calls chooseBetType(3) on the dialog each
 * time its source emits.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetTypeChooseDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceBetTypeSelectConsumer implements Consumer {
    public final CarRoadRaceBetTypeChooseDialog dialog;

    public CarRoadRaceBetTypeSelectConsumer(CarRoadRaceBetTypeChooseDialog carRoadRaceBetTypeChooseDialog) {
        this.dialog = carRoadRaceBetTypeChooseDialog;
    }

    @Override
    public final void accept(Object obj) {
        dialog.chooseBetType(3);
    }
}
