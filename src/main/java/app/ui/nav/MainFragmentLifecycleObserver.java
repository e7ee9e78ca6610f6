/*
 * Ties the main fragment's navigation listener and bottom bar references to its lifecycle.
 * ON_CREATE registers the destination listener on the nav controller; ON_DESTROY unregisters it
 * and clears the bar state. Other events are ignored, so the listener is added on create and
 * removed on destroy.
 */
package app.ui.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.pelbevan.ui.MainFragment;

import java.util.Objects;

public final class MainFragmentLifecycleObserver implements LifecycleEventObserver {

    public final MainFragment fragment;

    public final NavController.OnDestinationChangedListener destinationListener;

    public final MainFragment.BottomBarColors bottomBar;

    public MainFragmentLifecycleObserver(MainFragment mainFragment, NavController.OnDestinationChangedListener listener, MainFragment.BottomBarColors bottomBarColors) {
        this.fragment = mainFragment;
        this.destinationListener = listener;
        this.bottomBar = bottomBarColors;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MainFragment mainFragment = this.fragment;
        NavController.OnDestinationChangedListener listener = this.destinationListener;
        MainFragment.BottomBarColors bottomBarColors = this.bottomBar;
        Objects.requireNonNull(mainFragment);
        if (event == Lifecycle.Event.ON_CREATE) {
            mainFragment.getNavController2().addOnDestinationChangedListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            mainFragment.getNavController2().removeOnDestinationChangedListener(listener);
            // Setting selected to true makes ChatUnreadObserver stop touching the bar. The item
            // views are nulled so this holder no longer keeps the destroyed views reachable.
            bottomBarColors.selected = true;
            bottomBarColors.bottomBarView = null;
            bottomBarColors.homeItem = null;
            bottomBarColors.vehicleItem = null;
            bottomBarColors.journeyItem = null;
            bottomBarColors.chatItem = null;
            bottomBarColors.profileItem = null;
        }
    }
}
