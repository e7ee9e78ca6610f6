/*
 * Adapter item for time-divider rows: it pairs the item_chat_message_time layout with a
 * TimeMessageHolder under its own view type id.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class TimeMessageItem extends AbstractChatMessageItem<TimeMessageHolder> {

    public TimeMessageItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public TimeMessageHolder getViewHolder(View view) {
        // Each inflated view gets a new holder, which throws if the text_message view is missing.
        return new TimeMessageHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_time_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_time;
    }
}
