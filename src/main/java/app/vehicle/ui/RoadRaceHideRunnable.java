package app.vehicle.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;

import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Slides the race fragment's frame up and out over the platform's medium animation time, then
 * starts the cover animation.
 */
public final class RoadRaceHideRunnable implements Runnable {
    public final CarRoadRaceFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        // 48 is Gravity.TOP
        Transition transition = new Slide(48);
        transition.setDuration(this.fragment.getResources().getInteger(android.R.integer.config_mediumAnimTime));
        FrameLayout guideLayout = this.fragment.binding.frame;
        // Only the frame is targeted, so other changes under the root do not slide.
        transition.addTarget(guideLayout);
        // The transition has to begin before the visibility change so the change is captured and
        // animated rather than applied at once.
        TransitionManager.beginDelayedTransition(this.fragment.binding.root, transition);
        this.fragment.binding.frame.setVisibility(View.GONE);
        this.fragment.startCoverAnimation();
    }

    public RoadRaceHideRunnable(CarRoadRaceFragment fragment) {
        this.fragment = fragment;
    }
}
