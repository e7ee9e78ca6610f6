/*
 * Redraws a road-race mode row's cup timer on each signal, but only while that RoadRaceModeItem
 * has a RoadRaceMode model and a bound AnimatedInfoBinding; otherwise the signal is ignored.
 */
package app.carstore.adapter;

import app.ui.binding.AnimatedInfoBinding;

import com.pelbevan.bean.RoadRaceMode;

import androidx.lifecycle.Observer;

public final class RoadRaceModeObserver implements Observer {
	public final RoadRaceModeItem viewModel;

	public RoadRaceModeObserver(RoadRaceModeItem viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(Object value) {
		RoadRaceModeItem viewModel = this.viewModel;
		RoadRaceMode mode = (RoadRaceMode) viewModel.getModel();
		if (mode != null) {
			AnimatedInfoBinding binding = viewModel.binding;
			if (binding != null) {
				viewModel.updateCupTimer(binding, mode);
			}
		}
	}
}
