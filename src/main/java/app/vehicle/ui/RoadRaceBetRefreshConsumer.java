package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import m.a.a.e.c;

public final class RoadRaceBetRefreshConsumer implements c {
  public RoadRaceBetRefreshConsumer(CarRoadRaceBetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarRoadRaceBetFragment fragment = this.fragment;
    fragment.handleBetSelection(fragment.binding.layoutBetOption);
  }

  public final CarRoadRaceBetFragment fragment;
}
