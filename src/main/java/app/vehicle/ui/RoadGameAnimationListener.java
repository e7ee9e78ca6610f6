/*
 * Animator listener for the road game view that reports game over when an animation finishes
 * normally. A cancel sets a flag, and onAnimationEnd, which the animator also calls after a
 * cancel, then skips the callback.
 */
package app.vehicle.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

public class RoadGameAnimationListener extends AnimatorListenerAdapter {

    public final RoadGameView view;
    /**
     * Never reset, so after one cancel this listener stays silent even if it is reused.
     */
    public boolean cancelled = false;

    public RoadGameAnimationListener(RoadGameView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!cancelled) {
            RoadGameView.CarActionListener listener = view.actionListener;
            // The listener is cast to CarRoadRaceFragment.GameActionListener, so any other
            // implementation would throw ClassCastException.
            if (listener != null) {
                ((CarRoadRaceFragment.GameActionListener) listener).onGameOver();
            }
        }
    }

}
