package app.chat.ui;

import androidx.annotation.NonNull;

import app.chat.message.AudioLeftItem;
import app.chat.message.AudioRightItem;
import app.chat.message.ChatAcceptFriendInviteItem;
import app.chat.message.ChatImageLeftItem;
import app.chat.message.ChatImageRightItem;
import app.chat.message.ChatPlainLeftItem;
import app.chat.message.ChatPlainRightItem;
import app.chat.message.TimeMessageItem;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Builds the list row for one chat message. Messages from anyone but the current user go on the
 * left, and the current user's own messages go on the right.
 */
public final class ChatMessageViewFactory implements kotlin.jvm.functions.Function1 {

    public final ChatMessageFragment fragment;

    public ChatMessageViewFactory(@NonNull ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        var item = (ChatMessageItem) o;
        // A null current user id fails when longValue() unboxes it, so every item needs a
        // signed-in user.
        Long currentUserId = fragment.viewModel.getCurrentUserId();
        var isFriendMessage = item.userInfo.getId() != currentUserId.longValue();
        // Types -99 and 6 look the same whoever sent them. Any type not listed here falls back to
        // the plain text row.
        return switch (item.message.getMessageType()) {
            case -99 -> new TimeMessageItem(item);
            case 6 -> new ChatAcceptFriendInviteItem(item);
            case 2 -> isFriendMessage ? new ChatImageLeftItem(item) : new ChatImageRightItem(item);
            case 3 -> isFriendMessage ? new AudioLeftItem(item) : new AudioRightItem(item);
            default -> isFriendMessage ? new ChatPlainLeftItem(item) : new ChatPlainRightItem(item);
        };
    }
}
