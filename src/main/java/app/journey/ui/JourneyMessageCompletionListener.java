/*
 * Playback-completion callback for the message fragment. It logs, stops playback, and, if the
 * audio handler exists, clears its preparing flag and sends it message 1001.
 */
package app.journey.ui;

import android.media.MediaPlayer;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import java.util.Objects;

import timber.log.Timber;

public final class JourneyMessageCompletionListener implements MediaPlayer.OnCompletionListener {
  public final JourneyMessageFragment fragment;

  public JourneyMessageCompletionListener(JourneyMessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    JourneyMessageFragment fragment = JourneyMessageCompletionListener.this.fragment;
    Objects.requireNonNull(fragment);
    Timber.tag("kestrel").d("mediaPlayer.setOnCompletionListener");
    fragment.stopPlayback();
    if (fragment.audioHandler != null) {
      // The flag is cleared before the message is sent, so the handler already reads false when it
      // processes 1001.
      fragment.audioHandler.isPreparing = false;
      fragment.audioHandler.sendEmptyMessage(1001);
    }
  }

}
