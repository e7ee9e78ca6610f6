/*
 * Adapter item for bet-style audio messages: it maps the item_chat_message_bet_audio layout to a
 * BetAudioHolder under its own view type id.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class BetAudioItem extends AbstractChatMessageItem<BetAudioHolder> {

    public BetAudioItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public BetAudioHolder getViewHolder(View view) {
        // Each inflated view gets a new holder, which throws if a required child view is missing.
        return new BetAudioHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_bet_audio_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_bet_audio;
    }
}
