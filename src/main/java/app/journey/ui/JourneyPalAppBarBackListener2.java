/*
 * App bar left-area click listener that calls the pal homepage fragment's popBackStackOrFinish,
 * whatever bar view was clicked.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyPalHomepageFragment;
import com.pelbevan.widget.AppBarView;

public final class JourneyPalAppBarBackListener2 implements AppBarView.OnLeftAreaClickListener {
    public final JourneyPalHomepageFragment fragment;

    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }

    public JourneyPalAppBarBackListener2(JourneyPalHomepageFragment journeyPalHomepageFragment) {
        this.fragment = journeyPalHomepageFragment;
    }
}
