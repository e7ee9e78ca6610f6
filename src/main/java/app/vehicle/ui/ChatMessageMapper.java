/*
 * Maps one chat message item to its list row type for a bet chat list, exposed as a Kotlin
 * function through a shared singleton.
 */
package app.vehicle.ui;

import app.chat.message.BetAudioItem;
import app.chat.message.BetPlainItem;

import com.pelbevan.bean.ChatMessageItem;

import kotlin.jvm.functions.Function1;

public final class ChatMessageMapper implements Function1 {
    public static final ChatMessageMapper INSTANCE = new ChatMessageMapper();

    @Override
    public final Object invoke(Object __source) {
        ChatMessageItem item = (ChatMessageItem) __source;
        // Message type 3 gets BetAudioItem. Every other type, including unknown ones, falls back
        // to BetPlainItem.
        return item.message.getMessageType() == 3 ? new BetAudioItem(item) : new BetPlainItem(item);
    }
}
