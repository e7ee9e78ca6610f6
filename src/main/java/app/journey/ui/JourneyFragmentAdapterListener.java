/*
 * Chat message click listener for the journey fragment. Avatar and image clicks do nothing, while
 * audio clicks hand the clicked item to the fragment's playMessage, so playback runs inside the
 * fragment.
 */
package app.journey.ui;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.ui.journey.JourneyFragment;

public class JourneyFragmentAdapterListener extends AbstractChatMessageItem.ChatMessageClickListener {

    public final JourneyFragment fragment;

    public JourneyFragmentAdapterListener(JourneyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAvatarClick(AbstractChatMessageItem<?> item, int position) {

    }

    @Override
    public void onImageClick(AbstractChatMessageItem<?> item, int position) {

    }

    @Override
    public void onAudioClick(AbstractChatMessageItem<?> item, int position) {
        // The position argument is not used; only the item reaches the fragment.
        fragment.playMessage(item);
    }

}
