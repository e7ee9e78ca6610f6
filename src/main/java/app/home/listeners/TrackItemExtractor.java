/*
 * Shared stateless mapper from a GroupBuyingTrackItem to its itemId, suited to stream map calls
 * that collect item ids.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingTrackItem;

import java.util.function.Function;

public final class TrackItemExtractor implements Function {
    public static final TrackItemExtractor instance = new TrackItemExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((GroupBuyingTrackItem) obj).itemId;
    }
}
