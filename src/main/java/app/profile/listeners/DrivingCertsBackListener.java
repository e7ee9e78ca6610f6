/*
 * Routes a tap on the app bar's left area of the driving certificates screen to the fragment's
 * popBackStackOrFinish, which decides how the screen is left.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.DrivingCertsFragment;
import com.pelbevan.widget.AppBarView;

public final class DrivingCertsBackListener implements AppBarView.OnLeftAreaClickListener {
    public final DrivingCertsFragment fragment;

    public DrivingCertsBackListener(DrivingCertsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handle app bar click event.
     *
     * @param view app bar view
     */
    @Override
    public void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
