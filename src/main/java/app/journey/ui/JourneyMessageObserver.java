/*
 * Ties the message screen's location listening, websocket message receiver and playback handler to
 * its lifecycle. Create registers the fragment with the tracker and replaces any earlier receiver
 * and handler. Pause hides the keyboard and stops playback. Destroy unregisters and clears the
 * same fields, leaving them null for a later create.
 */
package app.journey.ui;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelbevan.ui.journey.JourneyMessageFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observer for {@link JourneyMessageFragment} */
public final class JourneyMessageObserver implements LifecycleEventObserver {

    public final JourneyMessageFragment fragment;

    public JourneyMessageObserver(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        final JourneyMessageFragment f = fragment;

        if (event == Lifecycle.Event.ON_CREATE) {
            f.viewModel.tracker.addLocationListener(f);

            // Removing the old receiver first keeps a single WssMessageListener registered, even
            // if create runs twice.
            if (f.wssListener != null) {
                f.messageViewModel.removeMessageReceiver(f.wssListener);
                f.wssListener = null;
            }
            f.wssListener = new JourneyMessageFragment.WssMessageListener(f, null);
            f.messageViewModel.addMessageReceiver(f.wssListener);

            // The old playback handler's queued callbacks are dropped, so none of them run after
            // it is replaced.
            if (f.audioHandler != null) {
                f.audioHandler.removeCallbacksAndMessages(null);
                f.audioHandler = null;
            }
            f.audioHandler = new JourneyMessageFragment.PlaybackHandler(f);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            KeyboardUtils.hideSoftInput(f.binding.inputEditText);
            f.stopPlayback();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            f.viewModel.tracker.removeLocationListener(f);

            if (f.wssListener != null) {
                f.messageViewModel.removeMessageReceiver(f.wssListener);
                f.wssListener = null;
            }
            if (f.audioHandler != null) {
                f.audioHandler.removeCallbacksAndMessages(null);
                f.audioHandler = null;
            }
        }
    }
}
