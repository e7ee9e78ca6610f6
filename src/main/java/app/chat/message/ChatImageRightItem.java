/*
 * Adapter item that pairs a ChatMessageItem with the image-right layout, gives it a view-type id
 * of its own, and builds a ChatImageRightViewHolder on each inflated view.
 */
package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatImageRightItem
        extends AbstractChatMessageItem<ChatImageRightViewHolder> {

    public ChatImageRightItem(ChatMessageItem c) {
        super(c);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_image_right;
    }

    @Override
    public int getType() {
        // This id keeps image-right rows apart from the other rows, so the adapter never hands
        // this holder a row inflated from another layout.
        return R.id.fast_adapter_chat_message_image_right_item_id;
    }

    @Override
    public ChatImageRightViewHolder getViewHolder(View view) {
        return new ChatImageRightViewHolder(view);
    }
}
