/*
 * Forwards a click on the app bar's left area to the held room fragment's handleBack, so that area
 * acts as the fragment's back action.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener2 implements AppBarView.OnLeftAreaClickListener {

    public final CarRoadRaceRoomFragment fragment;

    public AppBarBackListener2(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.handleBack();
    }
}
