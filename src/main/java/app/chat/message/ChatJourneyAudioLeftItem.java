/*
 * Adapter item that pairs a ChatMessageItem with the journey-audio-left layout, gives it a unique
 * view-type id, and creates a ChatJourneyAudioLeftViewHolder for each inflated row.
 */
package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

public class ChatJourneyAudioLeftItem
        extends AbstractChatMessageItem<ChatJourneyAudioLeftViewHolder> {

    public ChatJourneyAudioLeftItem(ChatMessageItem c) {
        super(c);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_message_journey_audio_left;
    }

    @Override
    public int getType() {
        // A separate type id means the adapter only recycles this holder for rows inflated from
        // the matching audio layout.
        return R.id.fast_adapter_chat_message_journey_audio_left_item_id;
    }

    @Override
    public ChatJourneyAudioLeftViewHolder getViewHolder(View view) {
        return new ChatJourneyAudioLeftViewHolder(view);
    }
}
