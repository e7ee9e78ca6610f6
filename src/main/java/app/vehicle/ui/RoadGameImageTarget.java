/*
 * Animation callback for the road game view. When the animation it is registered on ends, it
 * reports game over to the view's action listener, cast to the race fragment's listener type, and
 * does nothing if no listener is set.
 */
package app.vehicle.ui;

import android.graphics.drawable.Drawable;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class RoadGameImageTarget extends Animatable2Compat.AnimationCallback {

    public final RoadGameView owner;

    public RoadGameImageTarget(RoadGameView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        RoadGameView.CarActionListener actionListener = owner.actionListener;
        if (actionListener != null) {
            ((CarRoadRaceFragment.GameActionListener) actionListener).onGameOver();
        }
    }
}
