package app.chat.ui;

import app.vehicle.ui.AppUtils;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so one instance is shared. Maps each event to AppUtils.length of its field.
 */
public final class ChatFriendInviteMapper implements Function {
    public static final ChatFriendInviteMapper INSTANCE = new ChatFriendInviteMapper();

    @Override
    public final Object apply(Object obj) {
        b.p.a.d.a event = (b.p.a.d.a) obj;
        return AppUtils.length(event.b_4);
    }
}
