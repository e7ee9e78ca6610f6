/*
 * LiveData observer that ignores the changed value and has the navi preview fragment recompute its
 * location style, so any change to the observed data re-applies the style.
 */
package app.journey.ui;

import androidx.lifecycle.Observer;

import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

public final class JourneyNaviPreviewBitmapConsumer implements Observer {
    public final JourneyNaviPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        JourneyNaviPreviewFragment journeyNaviPreviewFragment = fragment;
        journeyNaviPreviewFragment.updateLocationStyle();
    }

    public JourneyNaviPreviewBitmapConsumer(JourneyNaviPreviewFragment journeyNaviPreviewFragment) {
        this.fragment = journeyNaviPreviewFragment;
    }
}
