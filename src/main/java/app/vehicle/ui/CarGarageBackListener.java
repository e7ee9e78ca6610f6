/*
 * App bar left-area click listener that takes the garage fragment back by calling
 * popBackStackOrFinish on it.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarGarageFragment;
import com.pelbevan.widget.AppBarView;

public final class CarGarageBackListener implements AppBarView.OnLeftAreaClickListener {
	public final CarGarageFragment fragment;

	@Override
	public final void onClick(AppBarView appBarView) {
		this.fragment.popBackStackOrFinish();
	}

	public CarGarageBackListener(CarGarageFragment carGarageFragment) {
		this.fragment = carGarageFragment;
	}
}
