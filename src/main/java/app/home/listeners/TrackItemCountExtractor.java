/*
 * Reads a BestChoiceTrackItem's show count as a long; submitTrack sums these per group with
 * Collectors.summingLong.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceTrackItem;

import java.util.function.ToLongFunction;

public final class TrackItemCountExtractor implements ToLongFunction {
    public static final TrackItemCountExtractor INSTANCE = new TrackItemCountExtractor();

    @Override
    public final long applyAsLong(Object obj) {
        return ((BestChoiceTrackItem) obj).show;
    }
}
