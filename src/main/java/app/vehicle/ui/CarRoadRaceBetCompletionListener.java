/*
 * Reacts to a MediaPlayer finishing playback in the road race bet screen. It logs the event, stops
 * the chat message item marked as playing, and clears that mark.
 */
package app.vehicle.ui;

import android.media.MediaPlayer;

import app.chat.message.AbstractChatMessageItem;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final class CarRoadRaceBetCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetCompletionListener(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CarRoadRaceBetFragment carRoadRaceBetFragment = this.fragment;
        timber.log.Timber.tag("resion").d("mediaPlayer.setOnCompletionListener");
        AbstractChatMessageItem abstractChatMessageItem = carRoadRaceBetFragment.playingMessage;
        // The null check covers playback that ends when no message is recorded as playing.
        if (abstractChatMessageItem != null) {
            abstractChatMessageItem.stopPlayback();
            // Clearing the field prevents the fragment from later treating this finished message
            // as still playing.
            carRoadRaceBetFragment.playingMessage = null;
        }
    }
}
