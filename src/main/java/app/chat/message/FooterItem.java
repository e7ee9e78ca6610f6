/*
 * Adapter item for the footer row of the chat list. It inflates item_chat_message_footer under its
 * own view type id and uses a holder that only records the bound item.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

/**
 * 聊天消息列表中RecyclerView底部的view
 */
public class FooterItem extends com.mikepenz.fastadapter.items.AbstractItem {

    /**
     * A holder with no views to fill; binding only stores the item in the base class's item field.
     */
    public static class FooterHolder extends ChatMessageViewHolder {

        public FooterHolder(View container) {
            super(container);
        }

        @Override
        public void bindItem(ChatMessageItem item) {
            this.item = item;
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        // Wraps the inflated footer view without looking up any child views, so the footer layout
        // has no required ids.
        return new FooterHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_footer_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_footer;
    }
}
