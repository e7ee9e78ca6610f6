/*
 * Whenever it receives a value, marks the bet fragment's own bet as locked: it stores status 3 in
 * the view model, switches the title to the locked string, then refreshes the bet items and the
 * bet action controls.
 */
package app.vehicle.ui;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class BetLockConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public BetLockConsumer(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    @Override
    public final void accept(Object value) {
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;
        carRoadRaceBetFragment.viewModel.setMyBetStatus(3);
        carRoadRaceBetFragment.binding.titleText.setText(R.string.str_car_road_race_my_bet_lock);
        carRoadRaceBetFragment.updateMyBetItems();
        carRoadRaceBetFragment.updateBetActionUi();
    }
}
