/*
 * Applies a fetched RoadRaceBetInfo to the bet screen: it stores the opponent's bet in the view
 * model, refreshes the opponent bet items and the bet action UI, and then schedules a delayed
 * message with 15_000L.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceBetInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import java.util.function.Consumer;

public final class CarRoadRaceBetResultConsumer implements Consumer {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetResultConsumer(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        CarRoadRaceBetFragment fragment = this.fragment;
        RoadRaceBetInfo info = (RoadRaceBetInfo) value;

        fragment.viewModel.saveOpponentBet(info);
        fragment.updateOpponentBetItems(info);
        fragment.updateBetActionUi();

        fragment.sendDelayedMessage(15_000L);
    }
}
