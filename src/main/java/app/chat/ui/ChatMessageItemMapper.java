/*
 * Turns each ChatMessage into a ChatMessageItem paired with the sender's profile from the
 * fragment's args. The profile is chosen by comparing the message's sender id with the captured
 * user id.
 */
package app.chat.ui;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.Objects;
import java.util.function.Function;

public final /* synthetic */ class ChatMessageItemMapper implements Function {
    public final /* synthetic */ ChatMessageFragment fragment;
    public final /* synthetic */ long userId;

    public /* synthetic */ ChatMessageItemMapper(ChatMessageFragment chatMessageFragment, long l2) {
        this.fragment = chatMessageFragment;
        this.userId = l2;
    }

    @Override
    public final Object apply(Object object) {
        ChatMessageFragment chatMessageFragment = this.fragment;
        long l2 = this.userId;
        ChatMessage chatMessage = (ChatMessage)object;
        Objects.requireNonNull(chatMessageFragment);
        // Any sender other than userId gets the friend info. With userId 42, a message from 42
        // pairs with userInfo and one from 7 pairs with friendInfo.
        if (chatMessage.getFromUserId() != l2) {
            return new ChatMessageItem(chatMessageFragment.args.getFriendInfo(), chatMessage);
        }
        return new ChatMessageItem(chatMessageFragment.args.getUserInfo(), chatMessage);
    }
}
