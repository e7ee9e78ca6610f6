/*
 * Adapter item for the journey-plain-left layout. Its ChatMessageTextHolder receives the screen
 * width, which is looked up once per item instance the first time a holder is created.
 */
package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatJourneyPlainLeftItem
        extends AbstractChatMessageItem<ChatMessageTextHolder> {

    /**
     * Starts at 0 to mean not yet set; the first getViewHolder call fills it in.
     */
    public int recycledViewPoolSize = 0;

    public ChatJourneyPlainLeftItem(ChatMessageItem c) {
        super(c);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_journey_plain_left;
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_journey_plain_left_item_id;
    }

    @Override
    public ChatMessageTextHolder getViewHolder(View view) {
        // The lookup is lazy: a value of 0 or below triggers ScreenUtils.getScreenWidth, which
        // returns pixels, and later calls on the same item reuse the stored number.
        if (recycledViewPoolSize <= 0) {
            recycledViewPoolSize = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        }
        return new ChatMessageTextHolder(view, recycledViewPoolSize);
    }
}
