/*
 * Pairs the simple plain message layout and its own view type ID with a TextMessageHolder.
 * Binding, identity and click routing come from AbstractChatMessageItem.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatMessageSimplePlainItem extends AbstractChatMessageItem<TextMessageHolder> {

    public ChatMessageSimplePlainItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_journey_simple_plain;
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_journey_simple_plain_item_id;
    }

    @Override
    public TextMessageHolder getViewHolder(View view) {
        return new TextMessageHolder(view);
    }


}
