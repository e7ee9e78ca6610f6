package app.vehicle.ui;

import android.graphics.drawable.Drawable;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public class RoadGameImageTarget extends Animatable2Compat.AnimationCallback {

    public final RoadGameView.Owner owner;

    public RoadGameImageTarget(RoadGameView.Owner owner) {
        this.owner = owner;
    }

    /**
     * When this callback runs, the game ends through the view's listener. If no listener is set,
     * nothing happens.
     */
    @Override
    public void a(Drawable drawable) {
        RoadGameView.GameListener actionListener = owner.roadGameView.actionListener;
        if (actionListener != null) {
            ((CarRoadRaceFragment.WeakGameListener) actionListener).onGameOver();
        }
    }
}
