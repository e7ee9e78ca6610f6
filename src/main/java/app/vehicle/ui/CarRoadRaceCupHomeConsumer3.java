/*
 * Handles each Unit event from an Rx stream by opening the cup rank detail on the road race cup
 * home fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class CarRoadRaceCupHomeConsumer3 implements Consumer<Unit> {

    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeConsumer3(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit ignored) {
        this.fragment.openCupRankDetail();
    }

}
