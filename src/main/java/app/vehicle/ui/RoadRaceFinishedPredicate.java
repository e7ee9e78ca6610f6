package app.vehicle.ui;

import b.p.a.d.c;

import o.p.a.l_2;

public final class RoadRaceFinishedPredicate implements l_2 {

  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final RoadRaceFinishedPredicate INSTANCE = new RoadRaceFinishedPredicate();

  // Matches events whose state code is 4.
  @Override
  public Object f(Object it) {
    return ((c) it).b_4 == 4;
  }
}
