/*
 * App bar left-area click handler that calls popBackStackOrFinish on the cup score fragment,
 * whichever AppBarView reports the click.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupMyScoreFragment;
import com.pelbevan.widget.AppBarView;

public final class CarRoadRaceCupScoreBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarRoadRaceCupMyScoreFragment fragment;

    public CarRoadRaceCupScoreBackListener(CarRoadRaceCupMyScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
