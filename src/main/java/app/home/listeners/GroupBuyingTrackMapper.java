/*
 * Turns an entry with a Long key and a Long value into a GroupBuyingTrackItem built from the key
 * and then the value; the shared INSTANCE holds no state.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingTrackItem;

import java.util.Map;
import java.util.function.Function;

public final class GroupBuyingTrackMapper implements Function {

    public static final GroupBuyingTrackMapper INSTANCE = new GroupBuyingTrackMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return new GroupBuyingTrackItem((Long) entry.getKey(), (Long) entry.getValue());
    }
}
