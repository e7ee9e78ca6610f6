/*
 * Consumer that ignores its input and asks the road race bet fragment to send a delayed message
 * with a delay of 15000L.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class CarRoadRaceBetErrorConsumer implements Consumer {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetErrorConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object input) {
        fragment.sendDelayedMessage(15000L);
    }
}
