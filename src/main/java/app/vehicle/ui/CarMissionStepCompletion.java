/*
 * Completion callback for a mission item: it tells the view model that missions changed, also
 * signals a lotto change when the item's bonus type is 30 or 31, and then starts the page's
 * pull-to-refresh.
 */
package app.vehicle.ui;

import com.pelbevan.bean.CarMissionItem;

import java.util.function.Consumer;

public final class CarMissionStepCompletion implements Consumer<Object> {

    public final CarMissionPageFragment controller;
    public final CarMissionItem mission;

    public CarMissionStepCompletion(CarMissionPageFragment controller, CarMissionItem mission) {
        this.controller = controller;
        this.mission = mission;
    }

    @Override
    public void accept(Object o) {
        controller.viewModel.notifyMissionChanged();
        var isMonthly = mission.bonusType == 30 || mission.bonusType == 31;
        if (isMonthly) {
            controller.viewModel.notifyLottoChanged();
        }
        CarListUtils.startRefreshing(controller.binding.refreshLayout);
    }
}
