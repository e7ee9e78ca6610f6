/*
 * Chat item click listener for the journey message fragment. An avatar click passes the item to
 * the fragment's playAudioItem. Image and audio clicks have empty bodies and do nothing, and every
 * index argument is ignored.
 */
package app.journey.ui;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.ui.journey.JourneyMessageFragment;

public class JourneyMessageListener extends AbstractChatMessageItem.ChatMessageClickListener {
    public final JourneyMessageFragment fragment;

    public JourneyMessageListener(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAvatarClick(AbstractChatMessageItem<?> item, int index) {
        JourneyMessageFragment fragment = this.fragment;
        fragment.playAudioItem(item);
    }

    @Override
    public void onImageClick(AbstractChatMessageItem<?> item, int index) {
    }

    @Override
    public void onAudioClick(AbstractChatMessageItem<?> item, int index) {
    }
}
