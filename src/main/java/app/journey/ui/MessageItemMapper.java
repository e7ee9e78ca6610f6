/*
 * Picks a row type for a chat message from two tests: whether its sender differs from the current
 * user, and its message type. Type -99 always gives a time row, type 3 an audio row and any other
 * type a plain row. Other senders get left-side rows and the current user right-side rows.
 */
package app.journey.ui;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import app.chat.message.AudioRightItem;
import app.chat.message.ChatJourneyAudioLeftItem;
import app.chat.message.ChatJourneyPlainLeftItem;
import app.chat.message.ChatPlainRightItem;
import app.chat.message.TimeMessageItem;

public final class MessageItemMapper implements kotlin.jvm.functions.Function1 {

    public final JourneyMessageFragment fragment;

    public MessageItemMapper(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean fromOther = false;
        JourneyMessageFragment messageFragment = fragment;
        ChatMessageItem message = (ChatMessageItem) obj;
        Long currentUserId = messageFragment.viewModel.getUserId();
        // getUserId returns a Long that is unboxed here, so a null user id throws
        // NullPointerException.
        if (message.userInfo.getId() != currentUserId.longValue()) {
            fromOther = true;
        }

        int msgType = message.message.getMessageType();
        if (msgType == -99) {
            return new TimeMessageItem(message);
        }
        if (msgType != 3) {
            return fromOther ? new ChatJourneyPlainLeftItem(message) : new ChatPlainRightItem(message);
        }
        return fromOther ? new ChatJourneyAudioLeftItem(message) : new AudioRightItem(message);
    }
}
