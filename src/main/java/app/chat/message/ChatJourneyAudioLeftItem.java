package app.chat.message;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.ChatMessageItem;

/**
 * The layout from o() must contain every view ChatJourneyAudioLeftViewHolder looks up, or that
 * constructor throws.
 */
public class ChatJourneyAudioLeftItem
        extends AbstractChatMessageItem<ChatJourneyAudioLeftViewHolder> {

    public ChatJourneyAudioLeftItem(ChatMessageItem c) {
        super(c);
    }

    @Override
    public int o() {
        return R.layout.item_chat_message_journey_audio_left;
    }

    @Override
    public int f() {
        return R.id.fast_adapter_chat_message_journey_audio_left_item_id;
    }

    @Override
    public ChatJourneyAudioLeftViewHolder p(View view) {
        return new ChatJourneyAudioLeftViewHolder(view);
    }
}
