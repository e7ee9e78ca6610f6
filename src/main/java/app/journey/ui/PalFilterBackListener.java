/*
 * Closes the pal filter screen on an app bar left-area tap without saving a result code, unlike
 * PalFilterApplyHandler, which saves -1 first.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyPalFilterFragment;
import com.pelbevan.widget.AppBarView;

public final class PalFilterBackListener implements AppBarView.OnLeftAreaClickListener {

    public final JourneyPalFilterFragment fragment;

    public PalFilterBackListener(JourneyPalFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView view) {
        fragment.popBackStackOrFinish();
    }
}
