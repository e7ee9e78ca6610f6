/*
 * On any emitted event, whatever its value, navigates from the journey screen to the gain list
 * screen using the fragment's slide transition options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.ui.nav2.BaseNavFragment;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class GainListNavigator implements Consumer {

    public final JourneyFragment fragment;

    public GainListNavigator(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        BaseNavFragment fragment = this.fragment;
        // Throws a NullPointerException if no fragment was supplied, before the nav controller
        // lookup.
        Objects.requireNonNull(fragment);

        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_journeyFragment_to_journeyGainListFragment);
        // The nav controller is looked up from the fragment when the event arrives, so the
        // fragment must then sit inside a navigation host.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), action, fragment.createSlideOptions());
    }
}
