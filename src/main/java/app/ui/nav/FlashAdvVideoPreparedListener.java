/*
 * Starts a FlashAdv video once its MediaPlayer is ready: it sets up playback, shows the video view
 * and starts the countdown with the value captured at construction. The countdown therefore runs
 * from the moment the video can play.
 */
package app.ui.nav;

import android.media.MediaPlayer;
import android.view.View;

import com.pelbevan.ui.FlashAdvFragment;

import java.util.Objects;

public final class FlashAdvVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final FlashAdvFragment fragment;

    public final int countdown;

    public FlashAdvVideoPreparedListener(FlashAdvFragment flashAdvFragment, int countdown) {
        this.fragment = flashAdvFragment;
        this.countdown = countdown;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        FlashAdvFragment flashAdvFragment = this.fragment;
        int countdown = this.countdown;
        Objects.requireNonNull(flashAdvFragment);
        // Mode 2 is MediaPlayer's scale-to-fit-with-cropping, which fills the view without
        // letterboxing; looping is off so the video plays once.
        mediaPlayer.setVideoScalingMode(2);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
        flashAdvFragment.binding.previewVideo.setVisibility(View.VISIBLE);
        flashAdvFragment.startCountdown(countdown);
        flashAdvFragment.binding.previewVideo.start();
    }
}
