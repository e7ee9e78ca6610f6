/*
 * Start button handler for the journey screen. In journey mode 1 it opens the navigation preview
 * with slide options, but only when the home data includes a car; otherwise it shows a no-car
 * toast. In any other mode, the click stops navigation instead.
 */
package app.journey.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.JourneyHome;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyStartClickListener implements Consumer {
    public final JourneyFragment fragment;

    public JourneyStartClickListener(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyFragment fragment = this.fragment;
        JourneyViewModel viewModel = fragment.viewModel;
        if (viewModel.journeyMode == 1) {
            JourneyHome journeyHome = viewModel.journeyHome;
            // Both journeyHome and its car must be non-null; if either is null, the toast is
            // shown.
            if (journeyHome != null && journeyHome.car != null) {
                ActionOnlyNavDirections directions =
                        new ActionOnlyNavDirections(R.id.action_journeyFragment_to_journeyNaviPreviewFragment);
                NavigationHelper.navigateToDirectionsWithOptions(
                        NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());
            } else {
                fragment.showToast(R.string.toast_journey_start_no_car);
            }
        } else {
            // Every mode value other than 1, including 0, takes this branch.
            fragment.stopNavigation();
        }
    }
}
