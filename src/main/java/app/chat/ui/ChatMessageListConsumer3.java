/*
 * Takes a loaded list of chat messages, records where the next load should start, and hands the
 * list to the fragment to save.
 */
package app.chat.ui;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import app.media.NullSafeValues;
import app.model.ChatMessageLoadParam;

public final /* synthetic */ class ChatMessageListConsumer3 implements Consumer {
    public final /* synthetic */ ChatMessageFragment fragment;

    public /* synthetic */ ChatMessageListConsumer3(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatMessageFragment chatMessageFragment = this.fragment;
        List list = (List)object;
        Objects.requireNonNull(chatMessageFragment);
        // pendingRequest is replaced only when the list has a first message. A null or empty list
        // keeps the previous request but is still passed to saveMessages.
        if (list != null && !list.isEmpty()) {
            ChatMessage chatMessage = (ChatMessage)list.get(0);
            // A missing time becomes 0 and a missing id becomes the empty string, so the request
            // always gets non-null values.
            long l2 = NullSafeValues.longOrDefault(chatMessage.getMessageTime(), 0L);
            String string2 = com.google.common.base.Strings.nullToEmpty(chatMessage.getId());
            chatMessageFragment.pendingRequest = new ChatMessageLoadParam(chatMessageFragment.args.getUserInfo().getId(), chatMessageFragment.args.getUserInfo().getId(), chatMessageFragment.args.getFriendInfo().getId(), l2, string2, 0);
        }
        chatMessageFragment.saveMessages(list, true);
    }
}
