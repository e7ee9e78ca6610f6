package app.vehicle.ui;

import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;

import app.ui.binding.RoadGameBinding;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

public final class RoadGameUpdateListener implements RoadGameView.PathProgressListener {

    public final RoadGameView view;

    public RoadGameUpdateListener(RoadGameView view) {
        this.view = view;
    }

    @Override
    public final void onProgress(long timestamp,
                           float xStart, float yStart,
                           final float xEnd, final float yEnd,
                           final float rotation) {
        RoadGameView view = this.view;
        // elapsed stays 0 while timestamp is 0. The first non-zero timestamp becomes the start
        // time, so elapsed is measured from there.
        long elapsed = 0L;
        if (timestamp != 0L) {
            if (view.startTime == 0L) {
                view.startTime = timestamp;
            }
            elapsed = timestamp - view.startTime;
        }
        view.binding.carView.setX(xEnd);
        view.binding.carView.setY(yEnd);
        view.binding.carView.setRotation(rotation);
        // Scroll the map so the car stays centred, clamped to the map edges
        float left = xEnd - view.viewWidth / 2.0F;
        float top = yEnd - view.viewHeight / 2.0F;
        // Example: with view width 1000, map width 3000, padding 50 and car x 2900, left is 2400,
        // the clamp caps it at 1950, and the map moves to -1950.
        float clampedLeft = Math.max(view.edgePadding, left);
        float mapX = -Math.min(view.mapWidth - view.viewWidth - view.edgePadding, clampedLeft);
        float clampedTop = Math.max(view.edgePadding, top);
        float mapY = -Math.min(view.mapHeight - view.viewHeight - view.edgePadding, clampedTop);
        view.binding.mapView.setX(mapX);
        view.binding.mapView.setY(mapY);
        view.binding.trackView.setX(mapX);
        view.binding.trackView.setY(mapY);
        RoadGameView.GameListener actionListener = view.actionListener;
        if (actionListener != null) {
            // The fragment is held through a weak reference and may already be gone. In that case
            // the mini-map update is skipped.
            CarRoadRaceFragment fragment = ((CarRoadRaceFragment.WeakGameListener) actionListener).fragmentRef.get();
            if (fragment != null) {
                RoadGameBinding binding = fragment.binding;
                if (binding != null) {
                    binding.miniMapView.setCarPosition(xEnd, yEnd);
                }
            }
        }
        long finishTime = view.finishTime;
        // A finishTime of -1 means no finish. Otherwise the path stops once elapsed reaches it.
        if (finishTime != -1L && elapsed >= finishTime) {
            AnimatorSet pathAnimator = view.pathAnimator;
            // Cancelling stops further path updates, and the field is cleared so the view no
            // longer holds the animator.
            if (pathAnimator != null) {
                pathAnimator.cancel();
                view.pathAnimator = null;
            }
            // A drawable of type c is placed at the car and started together with a 500 ms
            // vibration. Any other drawable ends the game at once.
            Drawable drawable = view.binding.effectView.getDrawable();
            if (drawable instanceof GifDrawable) {
                view.placeView(view.binding.effectView, xEnd, yEnd);
                view.binding.effectView.setVisibility(0);
                ((GifDrawable) drawable).start();
                Vibrator vibrator = (Vibrator) view.getContext().getSystemService("vibrator");
                if (vibrator != null) {
                    vibrator.vibrate(500L);
                }
            } else {
                RoadGameView.GameListener listener = view.actionListener;
                if (listener != null) {
                    ((CarRoadRaceFragment.WeakGameListener) listener).onGameOver();
                }
            }
        }
    }
}
