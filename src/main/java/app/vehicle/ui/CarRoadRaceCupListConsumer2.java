package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import java.util.List;
import java.util.function.Consumer;

public final class CarRoadRaceCupListConsumer2 implements Consumer<List> {
  public final CarRoadRaceCupHomeFragment fragment;

  public CarRoadRaceCupListConsumer2(CarRoadRaceCupHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(List list) {
    // The list is stored first, so openCupRankDetail runs against the new list. A null list is
    // stored as is.
    fragment.viewModel.roadRaceModes = list;
    fragment.openCupRankDetail();
  }
}
