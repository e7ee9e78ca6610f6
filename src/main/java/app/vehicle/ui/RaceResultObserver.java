/*
 * Decides where the road-race result screen goes once its result signal fires. Either it navigates
 * back to the race room, or it continues the newbie guide. The guide path applies only when the
 * screen was reached from the mode list and a guide is loaded. In that case the first unfinished
 * road-race step decides whether to mark a step done and show the next one.
 */
package app.vehicle.ui;

import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideModule;
import com.pelbevan.bean.FreshmanGuideStep;
import com.pelbevan.ui.vehicle.CarRoadRaceResultFragment;

import java.util.function.Consumer;

public final class RaceResultObserver implements Consumer {
    public final CarRoadRaceResultFragment fragment;

    public RaceResultObserver(CarRoadRaceResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object response) {
        CarRoadRaceResultFragment fragment = this.fragment;
        // Any origin other than the mode list skips the guide and returns to the race room.
        if (!"CarRoadRaceModeListFragment".equals(fragment.navArgs.getOriginDestination())) {
            fragment.navigateToRoadRaceRoom();
        } else {
            FreshmanGuide guide = fragment.freshGuideViewModel.guide;
            if (guide == null) {
                fragment.navigateToRoadRaceRoom();
            } else {
                FreshmanGuideModule module = guide.roadRaceModule;
                FreshmanGuideStep step = module.firstUnfinishedStep();
                if (step != null) {
                    if ("XS_Guide_RoadRaceEntrance_Button_RoadRace".equals(step.name)) {
                        // The entrance step is marked done and saved before the next step is
                        // looked up, so the lookup skips it. For example, with steps Entrance and
                        // RaceEnd both pending, the next step found is RaceEnd, which is then
                        // shown.
                        step.done = true;
                        fragment.freshGuideViewModel.saveGuide();
                        FreshmanGuideStep nextStep = module.firstUnfinishedStep();
                        if (nextStep != null && "XS_Guide_RoadRaceMap_RaceEnd".equals(nextStep.name)) {
                            fragment.showGuideStep(nextStep, new RoadRaceResultRunnable(fragment));
                        } else {
                            fragment.navigateToRoadRaceRoom();
                        }
                    } else if ("XS_Guide_RoadRaceMap_RaceEnd".equals(step.name)) {
                        fragment.showGuideStep(step, new RoadRaceResultRunnable(fragment));
                    }
                } else {
                    fragment.navigateToRoadRaceRoom();
                }
            }
        }
    }
}
