/*
 * App bar left-area click listener that hands back navigation to the held road race bet fragment's
 * handleBack, which decides what back does.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;
import com.pelbevan.widget.AppBarView;

public final class CarRoadRaceBetBackListener implements AppBarView.OnLeftAreaClickListener {
	public final CarRoadRaceBetFragment fragment;

	@Override
	public final void onClick(AppBarView appBarView) {
		this.fragment.handleBack();
	}

	public CarRoadRaceBetBackListener(CarRoadRaceBetFragment carRoadRaceBetFragment) {
		this.fragment = carRoadRaceBetFragment;
	}
}
