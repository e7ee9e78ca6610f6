/*
 * RxJava consumer that ignores the emission, sets the shared view model's journeyMode to 2 and
 * then leaves the preview, so the mode is already set when the back stack is popped.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyNaviPreviewReadyConsumer implements Consumer {
    public final JourneyNaviPreviewFragment fragment;

    @Override
    public final void accept(Object obj) {
        JourneyNaviPreviewFragment journeyNaviPreviewFragment = fragment;
        journeyNaviPreviewFragment.viewModel.journeyMode = 2;
        journeyNaviPreviewFragment.popBackStackOrFinish();
    }

    public JourneyNaviPreviewReadyConsumer(JourneyNaviPreviewFragment journeyNaviPreviewFragment) {
        this.fragment = journeyNaviPreviewFragment;
    }
}
