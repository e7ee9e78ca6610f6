/*
 * When it receives a click event value, opens the car ranking list dialog by navigating with the
 * main fragment's nav controller.
 */
package app.vehicle.ui;

import app.media.NavigationHelper;
import app.ui.nav.MainNavFragment;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import androidx.navigation.ActionOnlyNavDirections;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeRankingClickListener implements Consumer {
    public final CarHomeFragment fragment;

    public HomeRankingClickListener(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object value) {
        MainNavFragment mainNavFragment = fragment;
        kotlin.Unit unit = (kotlin.Unit) value;
        // Action-only directions pass no arguments, so the dialog opens with none.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_mainFragment_to_carRankingListDialog);
        NavigationHelper.navigateToDirections(mainNavFragment.getNavController(), directions);
    }
}
