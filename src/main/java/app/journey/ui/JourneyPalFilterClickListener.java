/*
 * Handles taps on the right area of the journey pal app bar by navigating from the journey pal
 * screen to its filter screen, passing a null argument bundle and the fragment's slide transition
 * options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyPalFragment;
import com.pelbevan.widget.AppBarView;

public final class JourneyPalFilterClickListener implements AppBarView.OnRightAreaClickListener {

    public final JourneyPalFragment fragment;

    public JourneyPalFilterClickListener(JourneyPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView view) {
        NavigationHelper.navigateWithOptions(
                NavHostFragment.findNavController(fragment),
                R.id.action_journeyPalFragment_to_journeyPalFilterFragment,
                null,
                fragment.createSlideOptions());
    }
}
