/*
 * Consumer that stores each incoming list as the cup home view model's roadRaceModes, replacing
 * the previous one; the elements are not checked here.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRaceCupListConsumer implements Consumer {
	public final CarRoadRaceCupHomeFragment fragment;

	@Override
	public final void accept(Object obj) {
		this.fragment.viewModel.roadRaceModes = (List) obj;
	}

	public CarRoadRaceCupListConsumer(CarRoadRaceCupHomeFragment carRoadRaceCupHomeFragment) {
		this.fragment = carRoadRaceCupHomeFragment;
	}
}
