/*
 * Completion callback for the fragment's MediaPlayer: it ends the playing item's animation, then
 * stops the fragment's playback.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Playback finished: the playing item stops its animation and the player is released.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ChatMessageFragment fragment;

    public MediaCompletionListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AbstractChatMessageItem<?> item = fragment.playingItem;
        // Clearing playingItem right after stopping it leaves no item for a later stop to act on
        // twice.
        if (item != null) {
            item.stopPlayback();
            fragment.playingItem = null;
        }
        // Runs even when no item was playing, so the player is stopped either way.
        fragment.stopPlayback();
    }
}
