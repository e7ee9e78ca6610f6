/*
 * Handles a click on the app bar's left area by calling popBackStackOrFinish on the race mode list
 * fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceModeListFragment;
import com.pelbevan.widget.AppBarView;

public final class CarRoadRaceModeBackListener implements AppBarView.OnLeftAreaClickListener {

    public final CarRoadRaceModeListFragment fragment;

    public CarRoadRaceModeBackListener(CarRoadRaceModeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }

}
