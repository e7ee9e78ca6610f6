/*
 * Maps a group-buying list item to a GroupBuyingTrackItem made of the item's id and the fixed
 * value 1. The class holds no state, so the single shared instance can be reused.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingListItem;
import com.pelbevan.bean.GroupBuyingTrackItem;

import java.util.function.Function;

public final class TrackItemMapper implements Function {
    public static final TrackItemMapper instance = new TrackItemMapper();

    @Override
    public final Object apply(Object it) {
        GroupBuyingListItem item = (GroupBuyingListItem) it;
        return new GroupBuyingTrackItem(item.id, 1L);
    }

}
