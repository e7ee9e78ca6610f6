/*
 * Stops the current trip and resets the journey state and UI around it. It sends the location
 * service a stop-trip action, clears the journey info in the view model, switches the recording UI
 * off, stops navigation in journey mode 2 and finally runs the optional callback.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelbevan.service.AMapLocationService;
import com.pelbevan.ui.journey.JourneyFragment;

import java.util.function.Consumer;

public final class StopTripConsumer implements Consumer {

    public final JourneyFragment fragment;
    public final Runnable onFinish;

    public StopTripConsumer(JourneyFragment fragment, Runnable onFinish) {
        this.fragment = fragment;
        this.onFinish = onFinish;
    }

    @Override
    public final void accept(Object o) {
        JourneyFragment journeyFragment = fragment;
        Runnable onFinish = this.onFinish;
        Activity activity = journeyFragment.requireActivity();
        Context applicationContext = activity.getApplicationContext();
        activity.startService(new Intent(applicationContext, AMapLocationService.class)
                .putExtra("EXTRA_ACTION", "ACTION_STOP_TRIP"));
        journeyFragment.viewModel.updateJourneyInfo(null);
        journeyFragment.updateRecordingUi(false);
        // Mode 2 is the only mode that calls stopNavigation here.
        if (journeyFragment.viewModel.journeyMode == 2) {
            journeyFragment.stopNavigation();
        }
        // onFinish may be null, and it runs last, after every step above.
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
