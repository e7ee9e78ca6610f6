/*
 * On any event, opens address search from the navigation preview with the favorites view
 * requested, using the fragment's slide navigation options.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class PalFavoriteNavigateConsumer implements Consumer<Object> {
    public final JourneyNaviPreviewFragment fragment;

    public PalFavoriteNavigateConsumer(JourneyNaviPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        var fragment = this.fragment;
        var args = new JourneyNaviPreviewToAddressSearchArgs(null);
        // The args start from null, and the showFavorite flag is placed straight into their values
        // map.
        args.values.put("showFavorite", true);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), args, fragment.createSlideOptions());
    }
}
