/*
 * Tests whether the map fragment's locationType equals LOCATION_TYPES[i] using ==. An index
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package app.journey.ui;

import java.util.function.IntPredicate;

public final class SelectedIndexPredicate implements IntPredicate {

    public final JourneyMapFragment source;

    public SelectedIndexPredicate(JourneyMapFragment source) {
        this.source = source;
    }

    @Override
    public final boolean test(int i) {
        return source.locationType == JourneyMapFragment.LOCATION_TYPES[i];
    }
}
