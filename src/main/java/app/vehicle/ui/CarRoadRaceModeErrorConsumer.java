/*
 * For any value received, ends the mode list fragment's pull-to-refresh through its binding with
 * finishRefresh(false), marking that refresh as failed.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import java.util.function.Consumer;

public final class CarRoadRaceModeErrorConsumer implements Consumer {

    public final CarRoadRaceModeListFragment fragment;

    public CarRoadRaceModeErrorConsumer(CarRoadRaceModeListFragment carRoadRaceModeListFragment) {
        this.fragment = carRoadRaceModeListFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.binding.refreshLayout.finishRefresh(false);
    }
}
