/*
 * Turns a tap on the app bar's left area into the cup player rank fragment's popBackStackOrFinish;
 * the clicked AppBarView is ignored.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupPlayerRankFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarRoadRaceCupPlayerRankFragment fragment;

    public AppBarBackListener(CarRoadRaceCupPlayerRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        this.fragment.popBackStackOrFinish();
    }
}
