/*
 * RxJava consumer that cancels the invite dialog whenever it receives a value; the value itself is
 * ignored, so it can be attached to any event stream.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceInviteDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceInviteConsumer implements Consumer {
    public final CarRoadRaceInviteDialog dialog;

    public CarRoadRaceInviteConsumer(CarRoadRaceInviteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object $ignore) {
        final CarRoadRaceInviteDialog dialog = this.dialog;
        dialog.cancel();
    }
}
