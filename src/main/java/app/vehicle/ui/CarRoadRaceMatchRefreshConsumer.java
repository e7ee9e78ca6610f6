package app.vehicle.ui;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.vehicle.CarRoadRaceMatchFragment;

import m.a.a.e.c;

/**
 * Any emitted event leaves the match screen through popBackStackOrFinish; the event's content is
 * never read.
 */
public final class CarRoadRaceMatchRefreshConsumer implements c {
   public final CarRoadRaceMatchFragment fragment;

   public final void accept(Object obj) {
      BaseNavFragment navFragment = this.fragment;
      o.k_2 event = (o.k_2)obj;
      navFragment.popBackStackOrFinish();
   }

   public CarRoadRaceMatchRefreshConsumer(CarRoadRaceMatchFragment carRoadRaceMatchFragment) {
      this.fragment = carRoadRaceMatchFragment;
   }
}
