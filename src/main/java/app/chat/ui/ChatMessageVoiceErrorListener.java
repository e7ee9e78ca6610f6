/*
 * MediaPlayer error handler for voice messages. It logs the error codes, shows a failure toast and
 * stops the item that is playing.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ChatMessageVoiceErrorListener implements MediaPlayer.OnErrorListener {
    public final ChatMessageFragment fragment;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ChatMessageFragment fragment = this.fragment;
        timber.log.Timber.tag("resion").d("mediaPlayer.setOnErrorListener %d, %d", what, extra);
        fragment.showToast(R.string.str_voice_play_failed);
        AbstractChatMessageItem item = fragment.playingItem;
        // Clearing playingItem after stopping it leaves no item marked as playing.
        if (item != null) {
            item.stopPlayback();
            fragment.playingItem = null;
        }
        // Returning false reports the error as unhandled, so MediaPlayer then calls its
        // OnCompletionListener if one is set.
        return false;
    }

    public ChatMessageVoiceErrorListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }
}
