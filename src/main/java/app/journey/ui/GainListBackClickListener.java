/*
 * Handles taps on the left area of the gain list's app bar by asking the gain list fragment to pop
 * its back stack or finish.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;
import com.pelbevan.widget.AppBarView;

public final class GainListBackClickListener implements AppBarView.OnLeftAreaClickListener {

    public final JourneyGainListFragment fragment;

    public GainListBackClickListener(JourneyGainListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
