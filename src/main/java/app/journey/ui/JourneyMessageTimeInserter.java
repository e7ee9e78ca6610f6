/*
 * On call, builds the chat list to display from raw message items, inserting a time item before
 * each message whose display time is at least five minutes from the previously kept one. The
 * result is a new list, and the input list is only read.
 */
package app.journey.ui;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JourneyMessageTimeInserter implements Callable<List<ChatMessageItem>> {

    public final JourneyMessageFragment fragment;

    public final List<ChatMessageItem> messages;

    public JourneyMessageTimeInserter(
            JourneyMessageFragment fragment,
            List<ChatMessageItem> messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public List<ChatMessageItem> call() {
        List<ChatMessageItem> items = new ArrayList<>(messages.size());
        int size = messages.size();
        // Starting at 0 gives the first timed message a time item whenever its display time is at
        // least 300000; for example, times 1000000, 1200000 and 1600000 get a time item only
        // before the first and the third.
        long lastTime = 0L;
        for (int i = 0; i < size; i++) {
            ChatMessageItem item = messages.get(i);
            ChatMessage message = item.message;
            Long displayTime = message.displayTime();
            // Items without a display time are left out of the result entirely and do not move
            // lastTime.
            if (displayTime != null) {
                // insert a time item when at least five minutes lie between two shown messages
                if (Math.abs(displayTime - lastTime) >= 300000L) {
                    ChatMessage timeMessage = ChatMessage.createChatMessageTime(message);
                    ChatMessageItem timeItem = new ChatMessageItem(item.userInfo, timeMessage);
                    timeItem.userInfoOverride = fragment.viewModel.chatUserInfo;
                    items.add(timeItem);
                }
                items.add(item);
                lastTime = displayTime;
            }
        }
        return items;
    }
}
