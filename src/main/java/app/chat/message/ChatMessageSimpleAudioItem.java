/*
 * Pairs the simple audio message layout and view type with ChatMessageSimpleAudioHolder. Because
 * that holder implements AudioPlaybackCallback, startPlayback and stopPlayback on this item
 * animate its play icon while bound.
 */
package app.chat.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatMessageSimpleAudioItem extends AbstractChatMessageItem<ChatMessageSimpleAudioHolder> {

    public ChatMessageSimpleAudioItem(ChatMessageItem item) {
        super(item);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_journey_simple_audio;
    }

    @Override
    public int getType() {
        return R.id.fast_adapter_chat_message_journey_simple_audio_item_id;
    }

    @Override
    public ChatMessageSimpleAudioHolder getViewHolder(View view) {
        return new ChatMessageSimpleAudioHolder(view);
    }

}
