/*
 * Consumer that casts each incoming value to AppUserGuideInfo and passes it to the held
 * CarHomeFragment's updateFreshGuideBadge; the fragment reference is fixed at construction.
 */
package app.vehicle.ui;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.function.Consumer;

public final class CarHomeUserGuideConsumer implements Consumer {
	public final CarHomeFragment fragment;

	@Override
	public final void accept(Object obj) {
		CarHomeFragment carHomeFragment = this.fragment;
		AppUserGuideInfo appUserGuideInfo = (AppUserGuideInfo) obj;
		carHomeFragment.updateFreshGuideBadge(appUserGuideInfo);
	}

	public CarHomeUserGuideConsumer(CarHomeFragment carHomeFragment) {
		this.fragment = carHomeFragment;
	}
}
