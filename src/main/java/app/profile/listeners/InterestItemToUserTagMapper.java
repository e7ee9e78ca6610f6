package app.profile.listeners;

import com.pelbevan.bean.UserTag;

import app.selection.adapter.UserTagItem;

import java.util.function.Function;

public final class InterestItemToUserTagMapper implements Function {
    public static final InterestItemToUserTagMapper INSTANCE = new InterestItemToUserTagMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Throws ClassCastException if the item's getModel() is not a UserTag.
        return (UserTag) ((UserTagItem) obj).getModel();
    }
}
