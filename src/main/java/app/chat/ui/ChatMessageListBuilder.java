/*
 * Builds the display list for a chat. It maps raw messages to ChatMessageItems, sorts them by
 * local time and then by message id, and inserts a time label item before any message far enough
 * from the previous one. The gap check starts from the display time of the last item already in
 * the fragment's adapter, so a new batch continues that timeline.
 */
package app.chat.ui;

import app.chat.message.AbstractChatMessageItem;
import app.media.NullSafeValues;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

public final class ChatMessageListBuilder implements Callable {

    public final ChatMessageFragment fragment;
    public final List messages;

    public ChatMessageListBuilder(ChatMessageFragment fragment, List messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public Object call() {
        ChatMessageFragment fragment = this.fragment;
        List messages = this.messages;

        long userId;
        // The current user's id decides whose info a time label carries.
        userId = fragment.args.getUserInfo().getId();
        List<ChatMessageItem> datas = (List<ChatMessageItem>) messages.stream()
                //将消息转化为item
                .map(new ChatMessageItemMapper(fragment, userId))
                //根据创建时间和消息id排序
                .sorted(new ChatMessageFragment.LocalTimeComparator().compound(new ChatMessageFragment.MessageIdComparator()))
                .collect(Collectors.toList());

        long lastTime = 0;
        // With an empty adapter lastTime stays 0, so the first message with a real display time at
        // least 300000 gets a label.
        if (fragment.messageAdapter.getAdapterItemCount() != 0) {
            lastTime = NullSafeValues.longOrDefault(((ChatMessageItem) ((AbstractChatMessageItem) fragment.messageAdapter.getAdapterItem(fragment.messageAdapter.getAdapterItemCount() - 1)).getModel()).message.displayTime(), 0L);
        }
        List<ChatMessageItem> _messages = new ArrayList<>(datas.size());
        for (int i = 0, s = datas.size(); i < s; i++) {
            ChatMessageItem chatMessageItem = datas.get(i);
            ChatMessage message = chatMessageItem.message;
            Long displayTime = message.displayTime();

            // A message with no display time is left out of the result entirely, not only its
            // label, and lastTime is not advanced.
            if (displayTime == null) {
                continue;
            }
            long currentTime = displayTime;
            // a time label goes before a message that follows the previous one by five minutes or more
            if (Math.abs(currentTime - lastTime) >= 300000L) {
                ChatMessage timeMessage = ChatMessage.createChatMessageTime(message);

                // The label item carries the friend's info for messages from anyone else and the
                // user's info for the user's own messages.
                if (message.getFromUserId() != userId) {
                    _messages.add(new ChatMessageItem(fragment.args.getFriendInfo(), timeMessage));
                } else {
                    _messages.add(new ChatMessageItem(fragment.args.getUserInfo(), timeMessage));
                }
            }

            _messages.add(chatMessageItem);
            // lastTime follows the previous kept message, so each gap is measured message to
            // message.
            lastTime = currentTime;
        }
        return _messages;
    }
}
