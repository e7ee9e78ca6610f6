/*
 * Callback that applies the inverse of the captured switch value to the friend info in the detail
 * screen's arguments, through notifies.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.function.Consumer;

public final class ChatMessageDetailNotifyConsumer implements Consumer {
    public final ChatMessageDetailFragment fragment;
    public final boolean checked;

    @Override
    public final void accept(Object obj) {
        ChatMessageDetailFragment fragment = this.fragment;
        boolean checked = this.checked;
        // Example: checked true calls notifies(false).
        fragment.args.getFriendInfo().notifies(!checked);
    }

    public ChatMessageDetailNotifyConsumer(ChatMessageDetailFragment fragment, boolean checked) {
        this.fragment = fragment;
        this.checked = checked;
    }
}
