/*
 * Turns a ChatMessageItem into a list item. Message type 3 becomes an audio item, and every other
 * type, unknown ones included, becomes a plain item; INSTANCE is a shared stateless mapper.
 */
package app.journey.ui;

import com.pelbevan.bean.ChatMessageItem;

import app.chat.message.ChatMessageSimpleAudioItem;
import app.chat.message.ChatMessageSimplePlainItem;

public final class ChatMessageMapper implements kotlin.jvm.functions.Function1 {

    public static final ChatMessageMapper INSTANCE = new ChatMessageMapper();

    @Override
    public final Object invoke(Object obj) {
        ChatMessageItem item = (ChatMessageItem) obj;
        return item.message.getMessageType() == 3 ?
                new ChatMessageSimpleAudioItem(item) : new ChatMessageSimplePlainItem(item);
    }
}
