/*
 * Animation callback that tells the game view's action listener the game is over when an animated
 * drawable finishes. Nothing happens if no listener is set.
 */
package app.vehicle.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class RoadGameDrawableTarget extends Animatable2Compat.AnimationCallback {
    public final RoadGameView outerCallback;

    public RoadGameDrawableTarget(@NonNull RoadGameView host) {
        super();
        this.outerCallback = host;
    }

    @Override
    public void onAnimationEnd(@Nullable Drawable drawable) {
        RoadGameView.CarActionListener actionListener = outerCallback.actionListener;
        // The listener is cast to CarRoadRaceFragment.GameActionListener, so it must be of that
        // type.
        if(actionListener != null) {
            ((CarRoadRaceFragment.GameActionListener) actionListener).onGameOver();
        }
    }
}
