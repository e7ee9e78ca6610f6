/*
 * Handles taps on an AppBarView's left area for a CarRoadRaceCupRankAwardFragment by calling its
 * popBackStackOrFinish, so the back action is decided by the fragment.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener3 implements AppBarView.OnLeftAreaClickListener {

    public final CarRoadRaceCupRankAwardFragment fragment;

    public AppBarBackListener3(CarRoadRaceCupRankAwardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView v) {
        fragment.popBackStackOrFinish();
    }
}
