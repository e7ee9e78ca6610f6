package app.vehicle.ui;

import app.media.NavigationHelper;
import app.ui.nav.MainNavFragment;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import g.p.a;

import m.a.a.e.c;

/**
 * Opens the car ranking list dialog through the main fragment's nav controller. The event value is
 * only cast, never read.
 */
public final class HomeRankingClickListener implements c {
    public final CarHomeFragment fragment;

    public HomeRankingClickListener(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object value) {
        MainNavFragment mainNavFragment = fragment;
        o.k_2 unit = (o.k_2) value;
        a directions = new a(R.id.action_mainFragment_to_carRankingListDialog);
        NavigationHelper.navigateToDirections(mainNavFragment.navController(), directions);
    }
}
