/*
 * Predicate that accepts a RoadRaceMode whose raceType equals the mode fixed at construction; for
 * example, mode 2 keeps only entries with raceType 2.
 */
package app.vehicle.ui;

import com.pelbevan.bean.RoadRaceMode;

import java.util.function.Predicate;

public final class RoadRaceModePredicate implements Predicate {
	public final int mode;

	@Override
	public final boolean test(Object obj) {
		int mode = this.mode;
		return ((RoadRaceMode) obj).raceType == mode;
	}

	public RoadRaceModePredicate(int mode) {
		this.mode = mode;
	}
}
