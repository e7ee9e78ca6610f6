/*
 * Drives a CarRoadRaceBetFragment's long-lived helpers from its lifecycle. ON_CREATE registers a
 * message listener on the activity-scoped MessageViewModel repository and starts the poll handler.
 * ON_RESUME refreshes bet state, and ON_PAUSE stops playback and audio. ON_DESTROY unregisters the
 * listener and clears the handler and the countdown timer. Each helper is nulled after release, so
 * a repeated event does not release it twice.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final class CarRoadRaceBetLifecycleObserver implements LifecycleEventObserver {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetLifecycleObserver(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner source, Lifecycle.Event event
    ) {
        final CarRoadRaceBetFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_CREATE) {
            // Any listener left from an earlier create is removed first, so only one callback
            // stays registered with the shared repository.
            if (fragment.wssListener != null) {
                new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(com.pelbevan.ui.MessageViewModel.class).repository.listeners.remove(fragment.wssListener);
                fragment.wssListener = null;
            }
            fragment.wssListener = new CarRoadRaceBetFragment.WssMessageCallback(fragment);
            new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(com.pelbevan.ui.MessageViewModel.class).repository.listeners.add(fragment.wssListener);
            fragment.handler = new CarRoadRaceBetFragment.MatchPollHandler(fragment);
            // A zero delay is passed for the first poll message, and it is sent only after the
            // handler has been created.
            fragment.sendDelayedMessage(0L);
        } else if (event == Lifecycle.Event.ON_RESUME) {

            // Picks the first match result that the filter accepts and hands it to the result
            // consumer; an empty list or no accepted result skips that step.
            fragment.args
                    .getMatchInfo()
                    .matchResults
                    .stream()
                    .filter(new RoadRaceBetFilter(fragment))
                    .findFirst()
                    .ifPresent(new CarRoadRaceBetFragmentResultConsumer(fragment));
            fragment.updateMyBetItems();

        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Playback is stopped and its reference dropped on pause, so audio does not keep
            // playing while the screen is not in front.
            if (fragment.playingMessage != null) {
                fragment.playingMessage.stopPlayback();
                fragment.playingMessage = null;
            }
            fragment.stopAudio();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (fragment.wssListener != null) {
                new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(com.pelbevan.ui.MessageViewModel.class).repository.listeners.remove(fragment.wssListener);
                fragment.wssListener = null;
            }
            if (fragment.handler != null) {
                // Passing null removes every pending callback and message, so no poll runs after
                // destroy.
                fragment.handler.removeCallbacksAndMessages(null);
                fragment.handler = null;
            }
            if (fragment.countDownTimer != null) {
                fragment.countDownTimer.cancel();
                fragment.countDownTimer = null;
            }
        }
    }
}
