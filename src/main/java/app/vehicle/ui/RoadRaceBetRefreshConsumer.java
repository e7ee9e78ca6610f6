/*
 * On any emitted value, repeats the bet fragment's own item-click handling for the first goods
 * view, as if that view had been tapped.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoadRaceBetRefreshConsumer implements Consumer {
  public RoadRaceBetRefreshConsumer(CarRoadRaceBetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg0) {
    CarRoadRaceBetFragment fragment = this.fragment;
    fragment.onMyBetItemClick(fragment.binding.goodsOne);
  }

  public final CarRoadRaceBetFragment fragment;
}
