/*
 * Chat message click listener for the road race bet fragment. Only audio clicks act, toggling
 * voice playback of the clicked item through the fragment; avatar and image clicks are ignored,
 * and the position is never used.
 */
package app.vehicle.ui;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public class RaceBetListener extends AbstractChatMessageItem.ChatMessageClickListener {
    public final CarRoadRaceBetFragment fragment;

    public RaceBetListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAvatarClick(AbstractChatMessageItem<?> item, int position) {}

    @Override
    public void onAudioClick(AbstractChatMessageItem<?> item, int position) {
        fragment.toggleVoicePlayback(item);
    }

    @Override
    public void onImageClick(AbstractChatMessageItem<?> item, int position) {}
}
