/*
 * A stateless key extractor, shared through INSTANCE, that returns a GroupBuyingTrackItem's show
 * field as a long.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingTrackItem;

import java.util.function.ToLongFunction;

public final class GroupBuyingTrackTimeFunction implements ToLongFunction {
    public static final GroupBuyingTrackTimeFunction INSTANCE = new GroupBuyingTrackTimeFunction();

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((GroupBuyingTrackItem) obj).show;
    }
}
