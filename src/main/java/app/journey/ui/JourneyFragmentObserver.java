/*
 * Runs the journey screen's setup and teardown from one lifecycle callback. On create it may
 * force-end a server trip, marks messages read, registers the fragment with the location tracker
 * and the message view model, and builds fresh handlers. On resume it shows a loading dialog while
 * no location is known and starts list auto-scroll and the wave renderer; on pause it stops both,
 * along with audio. The listener and handler fields on the fragment are the shared state: create
 * replaces each one, and destroy clears each one.
 */
package app.journey.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.JourneyRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyViewModel;
import com.pelbevan.widget.AutoScrollRecyclerView;
import com.github.onlynight.waveview.WaveView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observer for {@link JourneyFragment} */
public final class JourneyFragmentObserver implements LifecycleEventObserver {

    public final JourneyFragment fragment;

    public JourneyFragmentObserver(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        final JourneyFragment f = fragment;

        if (event == Lifecycle.Event.ON_CREATE) {
            // Force-end a trip left open on the server, once, unless a local journey is running
            JourneyViewModel vm = f.viewModel;
            // The call is skipped when loaded is true or journeyInfo holds a journey in progress.
            if (!vm.loaded && vm.journeyInfo == null) {
                LifecycleOwner viewOwner = f.getViewLifecycleOwner();
                Context context = f.requireContext();
                Long userId = vm.getUserId();
                JourneyRepository repo = vm.journeyRepo;
                // One observer object both subscribes to the force-end call and, through its
                // liveData, feeds the JourneyFragmentConsumer below.
                ResourceObserver observer = CommonUtils.createListFromJourney(repo);
                repo.remote.api.forceEndTrip(userId)
                        .compose(ApiResponseTransformer.INSTANCE)
                        .subscribe(observer);
                ResourceObservers.observeResource(viewOwner, context, observer.liveData, new JourneyFragmentConsumer(f));
            }

            // Runs on every create, whatever the force-end check decided.
            ResourceObservers.observeResource(
                    f.getViewLifecycleOwner(),
                    f.requireContext(),
                    f.viewModel.markMessagesRead(),
                    JourneyFragmentSyncConsumer.INSTANCE
            );

            f.viewModel.tracker.addLocationListener(f);
            // Any receiver left from an earlier create is removed first, so only one
            // ChatMessageCallback stays registered.
            if (f.messageListener != null) {
                f.messageViewModel.removeMessageReceiver(f.messageListener);
                f.messageListener = null;
            }
            f.messageListener = new JourneyFragment.ChatMessageCallback(f);
            f.messageViewModel.addMessageReceiver(f.messageListener);

            // The old auto-play handler's queued messages are dropped before it is replaced, so
            // none of them run later.
            if (f.autoPlayHandler != null) {
                f.autoPlayHandler.removeCallbacksAndMessages(null);
                f.autoPlayHandler = null;
            }
            f.autoPlayHandler = new JourneyFragment.AutoPlayHandler(f);

            f.updateMessageChannel();

            // The general handler is replaced the same way and is bound to the main looper.
            if (f.handler != null) {
                f.handler.removeCallbacksAndMessages(null);
                f.handler = null;
            }
            f.handler = new Handler(Looper.getMainLooper());
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // The loading dialog is shown only while the tracker has no last location.
            if (f.viewModel.tracker.lastLocation == null) {
                f.showLoadingDialog();
            }

            // Start auto scrolling
            AutoScrollRecyclerView.AutoScrollHandler scrollHandler = f.binding.autoScrollList.autoScrollHandler;
            // The flag is raised before message 0 is queued with a 200 ms delay, so it is already
            // true when that message is handled.
            scrollHandler.running = true;
            scrollHandler.sendEmptyMessageDelayed(0, 200);

            // Start wave view rendering
            WaveView waveView = f.binding.waveView;
            // waveView.running is set once the thread starts, so a second ON_RESUME without a pause
            // starts no extra render thread.
            if (!waveView.running) {
                Thread t = new Thread(waveView);
                t.start();

                waveView.running = true;
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Stop auto scrolling
            AutoScrollRecyclerView.AutoScrollHandler scrollHandler = f.binding.autoScrollList.autoScrollHandler;
            scrollHandler.running = false;
            // After the flag is cleared, message 2 is sent at once; the next resume queues message
            // 0 again.
            scrollHandler.sendEmptyMessage(2);

            // Stop wave view rendering
            WaveView waveView = f.binding.waveView;
            // Clearing waveView.running lets the next ON_RESUME start a new thread.
            waveView.running = false;
            // The offset is reset on every pause, so the next resume begins from offset 0.
            waveView.offset = 0;

            f.stopAudioPlayback();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Undoes the registrations made on create; each listener and handler is then released
            // and nulled, so a later create starts from empty fields.
            f.viewModel.tracker.removeLocationListener(f);

            if (f.messageListener != null) {
                f.messageViewModel.removeMessageReceiver(f.messageListener);
                f.messageListener = null;
            }

            if (f.autoPlayHandler != null) {
                f.autoPlayHandler.removeCallbacksAndMessages(null);
                f.autoPlayHandler = null;
            }

            if (f.handler != null) {
                f.handler.removeCallbacksAndMessages(null);
                f.handler = null;
            }
        }
    }
}
