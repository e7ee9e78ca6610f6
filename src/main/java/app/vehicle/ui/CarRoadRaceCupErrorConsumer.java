/*
 * Error consumer for the cup home screen that passes the received Throwable, with a null first
 * argument, to the fragment's startAlipayPay; a non-Throwable value fails the cast.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.function.Consumer;

public final class CarRoadRaceCupErrorConsumer implements Consumer {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupErrorConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.startAlipayPay(null, (Throwable) obj);
    }
}
