package app.ui.vehicle.guide;

import app.vehicle.ui.CarHomeListener;

public final class ShowStepExitCallback implements m.a.a.e.c<o.k_2> {

    public final RoadRaceFinishGuideView page;
    public ShowStepExitCallback(RoadRaceFinishGuideView page) {
        this.page = page;
    }

    @Override
    public final void accept(o.k_2 event) {
        if (page.listener != null) {
            CarHomeListener listener = (CarHomeListener) page.listener;
            if (listener.fragment.guideController != null) {
                listener.fragment.guideController.dismiss();
            }
            listener.fragment.trackSpecialEvent();
        }
    }
}
