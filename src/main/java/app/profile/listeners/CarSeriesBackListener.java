/*
 * Handles a tap on the car series list app bar's left area by calling the fragment's
 * popBackStackOrFinish.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.CarSeriesListFragment;
import com.pelbevan.widget.AppBarView;

public final class CarSeriesBackListener implements AppBarView.OnLeftAreaClickListener {
    public final CarSeriesListFragment fragment;

    public CarSeriesBackListener(CarSeriesListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param view unused
     */
    @Override
    public void onClick(AppBarView view) {
        // Runs on every tap; this listener keeps no state of its own.
        fragment.popBackStackOrFinish();
    }
}
