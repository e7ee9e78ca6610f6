package app.home.listeners;

import com.pelbevan.bean.GroupBuyingTrackItem;

import java.util.function.Function;

public final class GroupBuyingTrackMapper implements Function {

    public static final GroupBuyingTrackMapper INSTANCE = new GroupBuyingTrackMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Long id = (Long) obj;
        return new GroupBuyingTrackItem(id, 1L);
    }
}
