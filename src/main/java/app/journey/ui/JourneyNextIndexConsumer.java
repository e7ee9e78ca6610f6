/*
 * Moves the map fragment to the next location type on each event, going back to the first one
 * after the last.
 */
package app.journey.ui;

import java.util.Objects;
import java.util.stream.IntStream;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyNextIndexConsumer implements Consumer {
    public final JourneyMapFragment capturedObject;

    public JourneyNextIndexConsumer(JourneyMapFragment mapFragment) {
        this.capturedObject = mapFragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyMapFragment mapFragment = this.capturedObject;
        kotlin.Unit unit = (kotlin.Unit) event;
        Objects.requireNonNull(mapFragment);

        // Finds the first index that SelectedIndexPredicate accepts and uses 1 if none match.
        int currentIndex = IntStream.range(0, JourneyMapFragment.LOCATION_TYPES.length)
                .filter(new SelectedIndexPredicate(mapFragment))
                .findFirst().orElse(1);

        int nextIndex = currentIndex + 1;
        // With 3 types, index 2 wraps to 0. If nothing was selected, the fallback of 1 moves to 2.
        int indexToApply = (nextIndex < JourneyMapFragment.LOCATION_TYPES.length) ? nextIndex : 0;

        mapFragment.applyLocationType(JourneyMapFragment.LOCATION_TYPES[indexToApply]);
    }
}
