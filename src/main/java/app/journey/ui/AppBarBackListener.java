/*
 * Forwards a click on the app bar's left area to the gain detail fragment's back handling; the
 * clicked view itself is not inspected.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.widget.AppBarView;

public final class AppBarBackListener implements AppBarView.OnLeftAreaClickListener {

    public final JourneyGainDetailFragment fragment;

    public AppBarBackListener(JourneyGainDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView view) {
        fragment.handleBack();
    }
}
