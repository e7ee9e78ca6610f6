/*
 * When media playback completes, it logs the event and stops audio playback on the journey
 * fragment. If an autoPlayHandler exists, it also clears that handler's playbackStarted flag and
 * sends it message 1001.
 */
package app.journey.ui;

import android.media.MediaPlayer;

import com.pelbevan.ui.journey.JourneyFragment;

import timber.log.Timber;

public final class JourneyMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final JourneyFragment fragment;

    public JourneyMediaCompletionListener(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        var fragment = this.fragment;
        Timber.tag("resion").d("mediaPlayer.setOnCompletionListener");
        fragment.stopAudioPlayback();
        var handler = fragment.autoPlayHandler;
        if (handler != null) {
            // The flag is cleared before sending, so it is already false when the handler
            // processes 1001.
            handler.playbackStarted = false;
            handler.sendEmptyMessage(1001);
        }
    }
}
