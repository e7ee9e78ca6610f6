/*
 * Recolors the main fragment's bottom bar and updates tab selection whenever navigation moves. The
 * main view model turns the destination id into a fragment tag, and destinations with no tag are
 * ignored. When the bar colors are not flagged as selected and the activity is still present, the
 * vehicle tag gets the dark text color and background, and every other tag gets the normal ones.
 * Each of the five tab items is then passed to HomeTabSelector with the tag.
 */
package app.ui.nav;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.pelbevan.ui.MainFragment;

import java.util.stream.Stream;

public final class MainNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainFragment.BottomBarColors colors;
    public final MainFragment fragment;

    public MainNavDestinationListener(MainFragment mainFragment, MainFragment.BottomBarColors bottomBarColors) {
        this.fragment = mainFragment;
        this.colors = bottomBarColors;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainFragment mainFragment = this.fragment;
        MainFragment.BottomBarColors bottomBarColors = this.colors;
        String tag = mainFragment.mainViewModel.toFragmentTag(navDestination.getId());
        // TextUtils.isEmpty treats both null and the empty string as no tag, so such destinations
        // change nothing.
        if (!TextUtils.isEmpty(tag)) {
            Activity activity = bottomBarColors.activityRef.get();
            // A set selected flag or a missing activity skips both the recoloring and the tab
            // update.
            if (!bottomBarColors.selected && activity != null) {
                // Only the vehicle item's title color and the bar background change here; the
                // other items' colors are not touched in this branch.
                if (!"fragment_vehicle".equals(tag)) {
                    bottomBarColors.vehicleItem.setTitleTextColor(bottomBarColors.normalColorStateList);
                    bottomBarColors.bottomBarView.setBackgroundColor(bottomBarColors.normalColor);
                } else {
                    bottomBarColors.vehicleItem.setTitleTextColor(bottomBarColors.darkColorStateList);
                    bottomBarColors.bottomBarView.setBackgroundColor(bottomBarColors.darkColor);
                }
                Stream.of(bottomBarColors.homeItem, bottomBarColors.vehicleItem, bottomBarColors.journeyItem, bottomBarColors.chatItem, bottomBarColors.profileItem).forEach(new HomeTabSelector(tag));
            }
        }
    }
}
