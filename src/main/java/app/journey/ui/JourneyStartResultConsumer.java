/*
 * Handles a successful trip start. It starts the location service with the start-trip action and
 * records the new trip id with the current local time in the view model. It then switches the
 * fragment into its recording state.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.model.LocalJourneyInfo;

import com.pelbevan.bean.JourneyStartResult;
import com.pelbevan.service.AMapLocationService;
import com.pelbevan.ui.journey.JourneyFragment;

import java.time.LocalDateTime;

import java.util.function.Consumer;

public final class JourneyStartResultConsumer implements Consumer {
  public final JourneyFragment fragment;

  public JourneyStartResultConsumer(JourneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object object) {
    JourneyFragment journeyFragment = JourneyStartResultConsumer.this.fragment;
    JourneyStartResult result = (JourneyStartResult) object;

    // start the location service for the trip
    Activity activity = journeyFragment.requireActivity();
    Context applicationContext = activity.getApplicationContext();
    // The intent is built on the application context rather than the activity, while startService
    // is called on the activity.
    Intent intent = new Intent(applicationContext, AMapLocationService.class);
    intent.putExtra("EXTRA_ACTION", "ACTION_START_TRIP");
    activity.startService(intent);
    LocalJourneyInfo localJourneyInfo = new LocalJourneyInfo(result.tripId);
    // LocalDateTime.now() uses the device's default time zone and stores no zone, so this is local
    // wall-clock time.
    localJourneyInfo.time = LocalDateTime.now();
    journeyFragment.viewModel.updateJourneyInfo(localJourneyInfo);
    journeyFragment.updateRecordingUi(true);
  }
}
