/*
 * Auto-scroll listener for the journey fragment that only stores the fragment; it overrides no
 * methods.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.widget.AutoScrollRecyclerView;

public final class JourneyRecyclerScrollListener implements AutoScrollRecyclerView.AutoScrollListener {
    public final JourneyFragment fragment;

    public JourneyRecyclerScrollListener(JourneyFragment journeyFragment) {
        this.fragment = journeyFragment;
    }
}
