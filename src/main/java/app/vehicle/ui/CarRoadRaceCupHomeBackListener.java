/*
 * Makes the app bar's left area act as back navigation on the road race cup home screen, either
 * popping the back stack or finishing.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;
import com.pelbevan.widget.AppBarView;

public final class CarRoadRaceCupHomeBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarRoadRaceCupHomeFragment fragment;

    public CarRoadRaceCupHomeBackListener(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
        this.fragment = carRoadRaceCupHomeFragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
