/*
 * Adapter item for an incoming audio message: it pairs the item_chat_message_audio_left layout
 * with an AudioLeftHolder under its own view type id.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class AudioLeftItem extends AbstractChatMessageItem<AudioLeftHolder> {

    public AudioLeftItem(ChatMessageItem item) {
        super(item);
    }

    @Override
    public AudioLeftHolder getViewHolder(View view) {
        // Each inflated row gets a fresh holder, which throws if the layout lacks a required view.
        return new AudioLeftHolder(view);
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_audio_left_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_audio_left;
    }
}
