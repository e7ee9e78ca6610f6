/*
 * Handles the stop-pop event. With no journey in progress it stops the location service directly.
 * During a journey it instead shows a critical confirmation alert, navigating through the
 * fragment's NavController.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyStopPopHandler implements Consumer {

    public final JourneyFragment fragment;

    public JourneyStopPopHandler(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        JourneyFragment fragment = this.fragment;
        kotlin.Unit consumerEvent = (kotlin.Unit) event;
        if (fragment.viewModel.journeyInfo == null) {
            fragment.stopLocationService();
        } else {
            // The dialog is built from the request key and four resource strings, in the order
            // prompt, alert text, confirm, cancel.
            ActionGlobalCommonAlertDialog createPayFields = AppHelpersKt.createPayFields("REQUEST_CODE_ALERT_JOURNEY_STOP_POP", fragment.getResources().getString(R.string.str_warm_prompt), fragment.getResources().getString(R.string.str_journey_stop_pop_alert), fragment.getResources().getString(R.string.str_journey_stop_confirm), fragment.getResources().getString(R.string.str_journey_stop_cancel));
            createPayFields.setCritical(true);
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), createPayFields);
        }
    }
}
