/*
 * Adapter item for bet-style text messages: it maps the item_chat_message_bet_plain layout to a
 * BetPlainHolder and supplies the screen width that holder needs.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class BetPlainItem extends AbstractChatMessageItem<BetPlainHolder> {

    /**
     * Cached screen width in pixels. Zero or less means not yet known, and the first holder
     * creation fills it in.
     */
    public int screenWidth = 0;

    public BetPlainItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public BetPlainHolder getViewHolder(View view) {
        if (screenWidth <= 0) {
            // Read once through ScreenUtils, then reused by every later holder this item creates.
            screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        }
        return new BetPlainHolder(view, screenWidth);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_bet_plain_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_bet_plain;
    }
}
