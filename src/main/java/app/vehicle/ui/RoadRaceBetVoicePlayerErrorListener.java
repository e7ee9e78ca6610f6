/*
 * Handles MediaPlayer errors in the bet screen's voice playback: it logs the what and extra codes,
 * shows a failure toast and releases the fragment's player.
 */
package app.vehicle.ui;

import android.media.MediaPlayer;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final class RoadRaceBetVoicePlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final CarRoadRaceBetFragment fragment;

    public RoadRaceBetVoicePlayerErrorListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        timber.log.Timber.tag("devlog").d("mediaPlayer.setOnErrorListener %d, %d", what, extra);
        this.fragment.showToast(R.string.str_voice_play_failed);
        MediaPlayer voicePlayer = this.fragment.mediaPlayer;
        if (voicePlayer != null) {
            voicePlayer.release();
            // Clearing the field after release keeps later code from reaching a released player.
            this.fragment.mediaPlayer = null;
        }
        // Returning false tells MediaPlayer the error was not handled, so MediaPlayer then calls
        // the OnCompletionListener if one is set.
        return false;
    }
}
