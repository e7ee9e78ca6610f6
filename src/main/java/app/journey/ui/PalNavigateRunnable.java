/*
 * When run, navigates from the journey screen to the gain detail screen for a stored id, using the
 * fragment's slide options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.journey.JourneyFragment;

import java.util.Objects;

public final class PalNavigateRunnable implements Runnable {

    public final JourneyFragment fragment;
    public final long palId;

    public PalNavigateRunnable(JourneyFragment fragment, long palId) {
        this.fragment = fragment;
        this.palId = palId;
    }

    @Override
    public void run() {
        BaseNavFragment fragment = this.fragment;
        long userId = palId;

        Objects.requireNonNull(fragment);

        // The stored palId is passed as the user id, and the second argument is null.
        JourneyGainDetailArgs args = new JourneyGainDetailArgs(userId, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), args, fragment.createSlideOptions());
    }
}
