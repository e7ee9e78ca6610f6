/*
 * Adapter item that pairs a ChatMessageItem with the image-left layout, gives it a view-type id of
 * its own, and builds a ChatImageLeftViewHolder on each inflated view.
 */
package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatImageLeftItem
        extends AbstractChatMessageItem<ChatImageLeftViewHolder> {

    public ChatImageLeftItem(ChatMessageItem c) {
        super(c);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_image_left;
    }

    @Override
    public int getType() {
        // This id keeps image-left rows apart from the other message rows, so the adapter only
        // recycles holders that were built for this layout.
        return R.id.fast_adapter_chat_message_image_left_item_id;
    }

    @Override
    public ChatImageLeftViewHolder getViewHolder(View view) {
        return new ChatImageLeftViewHolder(view);
    }
}
