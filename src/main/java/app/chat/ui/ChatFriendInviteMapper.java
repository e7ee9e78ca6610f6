/*
 * Stateless mapper, shared through INSTANCE, that turns an RxBinding after-text-change event into
 * the result of CarListUtils.length on the event's editable text.
 */
package app.chat.ui;

import app.vehicle.ui.CarListUtils;

import io.reactivex.rxjava3.functions.Function;

public final class ChatFriendInviteMapper implements Function {
    public static final ChatFriendInviteMapper INSTANCE = new ChatFriendInviteMapper();

    @Override
    public final Object apply(Object obj) {
        com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent event = (com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) obj;
        return CarListUtils.length(event.getEditable());
    }
}
