/*
 * On a bet result, sets the view model's bet status to 3 first and then redraws the bet action UI.
 * The Integer value itself is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class CarRoadRaceBetResultConsumer2 implements Consumer<Integer> {

    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetResultConsumer2(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer s) {
        this.fragment.viewModel.setMyBetStatus(3);
        this.fragment.updateBetActionUi();
    }

}
