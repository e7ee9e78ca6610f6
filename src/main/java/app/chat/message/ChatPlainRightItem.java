package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

/**
 * Text message sent by the user: the bubble, then the avatar on the right.
 */
public class ChatPlainRightItem extends AbstractChatMessageItem<ChatPlainLeftItem.PlainHolder> {

    public ChatPlainRightItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public ChatPlainLeftItem.PlainHolder getViewHolder(View view) {
        return new ChatPlainLeftItem.PlainHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_plain_right_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_plain_right;
    }
}
