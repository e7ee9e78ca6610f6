/*
 * Handles the start/stop journey event. With no journey in progress it starts one. Otherwise it
 * either asks for confirmation through an alert, or ends the journey and passes endJourney a
 * PalNavigateRunnable built with the trip id.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.media.NavigationHelper;
import app.model.LocalJourneyInfo;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyStopRequestHandler implements Consumer {

    public final JourneyFragment fragment;

    public JourneyStopRequestHandler(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyFragment fragment = this.fragment;
        kotlin.Unit consumerEvent = (kotlin.Unit) event;
        LocalJourneyInfo localJourneyInfo = fragment.viewModel.journeyInfo;
        if (localJourneyInfo == null) {
            fragment.startJourney();
        } else if (localJourneyInfo.longitude < 1.0d) {
            // The request key is distinct from the one JourneyStopPopHandler uses.
            ActionGlobalCommonAlertDialog createPayFields = AppHelpersKt.createPayFields("REQUEST_CODE_ALERT_JOURNEY_STOP", fragment.getResources().getString(R.string.str_warm_prompt), fragment.getResources().getString(R.string.str_journey_stop_less_1_km_alert), fragment.getResources().getString(R.string.str_journey_stop_confirm), fragment.getResources().getString(R.string.str_journey_stop_cancel));
            createPayFields.setCritical(true);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), createPayFields);
        } else {
            long tripId = localJourneyInfo.tripId;
            fragment.endJourney(new PalNavigateRunnable(fragment, tripId));
        }
    }
}
