/*
 * Maps each RoadRaceMode to a RoadRaceModeItem that carries the fragment's view lifecycle owner
 * and the view model's reload trigger.
 */
package app.vehicle.ui;

import app.carstore.adapter.RoadRaceModeItem;

import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;

import kotlin.jvm.functions.Function1;

public final class RoadRaceModeItemFactory implements Function1 {
    public final CarRoadRaceModeListFragment fragment;

    public RoadRaceModeItemFactory(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // getViewLifecycleOwner throws IllegalStateException if it is called while the fragment
        // has no view.
        return new RoadRaceModeItem((RoadRaceMode) obj, this.fragment.getViewLifecycleOwner(), this.fragment.viewModel.getReloadTrigger());
    }
}
