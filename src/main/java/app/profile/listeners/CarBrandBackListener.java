/*
 * Handles a tap on the left area of the car brand list's app bar. It leaves the screen through the
 * fragment's popBackStackOrFinish, which decides between popping the back stack and finishing.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.CarBrandGroupListFragment;
import com.pelbevan.widget.AppBarView;

public final class CarBrandBackListener implements AppBarView.OnLeftAreaClickListener {

    public final CarBrandGroupListFragment fragment;

    public CarBrandBackListener(CarBrandGroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
