/*
 * Routes an error from the cup home screen to the fragment's result handler with a null result;
 * the value must be a Throwable.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceCupErrorConsumer implements Consumer
{
    public final CarRoadRaceCupHomeFragment fragment;

    public RoadRaceCupErrorConsumer(CarRoadRaceCupHomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg0)
    {
        this.fragment.onAlipayResult(null, (Throwable) arg0);
    }
}
