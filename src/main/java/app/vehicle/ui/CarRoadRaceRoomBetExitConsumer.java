/*
 * RxJava consumer that reacts to a kotlin.Unit event from the bet exit dialog. It fetches the road
 * race room for the dialog's raceId navigation argument and hands the result to
 * CarRoadRaceRoomExitConsumer.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomBetExitDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceRoomBetExitConsumer implements Consumer {
	public final CarRoadRaceRoomBetExitDialog dialog;

	@Override
	public final void accept(Object _obj) {
		CarRoadRaceRoomBetExitDialog carroadraceroombetexitdialog = this.dialog;
		kotlin.Unit event = (kotlin.Unit)_obj;
		// getViewLifecycleOwner and requireContext throw if the dialog has no view or is detached,
		// so the event must arrive while the dialog is shown.
		ResourceObservers.observeResourceDefaults(carroadraceroombetexitdialog.getViewLifecycleOwner(), 
			carroadraceroombetexitdialog.requireContext(), 
			carroadraceroombetexitdialog.viewModel.fetchRoadRaceRoom(carroadraceroombetexitdialog.navArgs.getRaceId()), 
			new CarRoadRaceRoomExitConsumer(carroadraceroombetexitdialog)
		);
	}

	public CarRoadRaceRoomBetExitConsumer(CarRoadRaceRoomBetExitDialog carroadraceroombetexitdialog) {
		this.dialog = carroadraceroombetexitdialog;
	}
}
