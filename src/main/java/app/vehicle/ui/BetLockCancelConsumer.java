/*
 * Applies the lock-cancelled bet state to a race bet fragment and ignores the value it receives.
 * It sets the view model's bet status to 2, swaps the title text, then refreshes the bet items and
 * after them the action controls.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class BetLockCancelConsumer implements java.util.function.Consumer {
    public final CarRoadRaceBetFragment fragment;

    public BetLockCancelConsumer(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    public void accept(Object obj) {
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;

        carRoadRaceBetFragment.viewModel.setMyBetStatus(2);
        carRoadRaceBetFragment.binding.titleText.setText(R.string.str_car_road_race_my_bet_lock_cancel);
        carRoadRaceBetFragment.updateMyBetItems();
        carRoadRaceBetFragment.updateBetActionUi();
    }
}
