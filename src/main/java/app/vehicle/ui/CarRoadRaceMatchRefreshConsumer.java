/*
 * RxJava consumer that, on each kotlin.Unit event, leaves the road race match screen by calling
 * BaseNavFragment's popBackStackOrFinish.
 */
package app.vehicle.ui;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarRoadRaceMatchRefreshConsumer implements Consumer {
   public final CarRoadRaceMatchFragment fragment;

   public final void accept(Object obj) {
      BaseNavFragment navFragment = this.fragment;
      kotlin.Unit event = (kotlin.Unit)obj;
      navFragment.popBackStackOrFinish();
   }

   public CarRoadRaceMatchRefreshConsumer(CarRoadRaceMatchFragment carRoadRaceMatchFragment) {
      this.fragment = carRoadRaceMatchFragment;
   }
}
