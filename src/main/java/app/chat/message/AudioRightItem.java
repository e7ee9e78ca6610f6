/*
 * Adapter item for an outgoing audio message: it ties the item_chat_message_audio_right layout to
 * an AudioRightHolder under a dedicated view type id.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class AudioRightItem extends AbstractChatMessageItem<AudioRightHolder> {

    public AudioRightItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public AudioRightHolder getViewHolder(View view) {
        // A new holder is built for each inflated view, and its constructor throws if any required
        // child view is absent.
        return new AudioRightHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_audio_right_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_audio_right;
    }
}
