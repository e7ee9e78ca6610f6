/*
 * Handles each progress step of the main car along its path in the road game. It moves and rotates
 * the car's info layout, scrolls both map frames so the car stays in view, and updates the
 * fragment's thumbnail. Once the elapsed time reaches the view's finish time, it stops the path
 * animation. It then either plays the GIF in imageTwo with a vibration, or reports game over at
 * once.
 */
package app.vehicle.ui;

import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;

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
        // Elapsed time counts from the first non-zero timestamp, which is stored in mainStartTime;
        // a zero timestamp leaves elapsed at 0.
        long elapsed = 0L;
        if (timestamp != 0L) {
            if (view.mainStartTime == 0L) {
                view.mainStartTime = timestamp;
            }
            elapsed = timestamp - view.mainStartTime;
        }
        view.binding.infoLayout.setX(xEnd);
        view.binding.infoLayout.setY(yEnd);
        view.binding.infoLayout.setRotation(rotation);
        // Scroll the map so the car stays centred, clamped to the map edges
        float left = xEnd - view.frameWidth / 2.0F;
        float top = yEnd - view.frameHeight / 2.0F;
        float clampedLeft = Math.max(view.carMargin, left);
        // Example with frame width 1000, map width 3000 and margin 50: xEnd 200 gives left -300,
        // clamped to 50, so mapX is -50. xEnd 2900 gives left 2400, capped at 1950, so mapX is
        // -1950.
        float mapX = -Math.min(view.mapWidth - view.frameWidth - view.carMargin, clampedLeft);
        float clampedTop = Math.max(view.carMargin, top);
        float mapY = -Math.min(view.mapHeight - view.frameHeight - view.carMargin, clampedTop);
        view.binding.bottomFrame.setX(mapX);
        view.binding.bottomFrame.setY(mapY);
        view.binding.topFrame.setX(mapX);
        view.binding.topFrame.setY(mapY);
        RoadGameView.CarActionListener actionListener = view.actionListener;
        if (actionListener != null) {
            // The fragment is held weakly and may already be gone, so both it and its binding are
            // checked before use.
            CarRoadRaceFragment fragment = ((CarRoadRaceFragment.GameActionListener) actionListener).fragmentRef.get();
            if (fragment != null) {
                RoadGameBinding binding = fragment.binding;
                if (binding != null) {
                    binding.thumbView.setCarMainPosition(xEnd, yEnd);
                }
            }
        }
        long finishTime = view.mainBoomTime;
        // A finish time of -1 turns this branch off.
        if (finishTime != -1L && elapsed >= finishTime) {
            AnimatorSet pathAnimator = view.mainAnimatorSet;
            if (pathAnimator != null) {
                pathAnimator.cancel();
                // Cleared after cancel so that the stopped set is not reached again through this
                // field.
                view.mainAnimatorSet = null;
            }
            Drawable drawable = view.binding.imageTwo.getDrawable();
            if (drawable instanceof GifDrawable) {
                view.positionView(view.binding.imageTwo, xEnd, yEnd);
                view.binding.imageTwo.setVisibility(View.VISIBLE);
                ((GifDrawable) drawable).start();
                Vibrator vibrator = (Vibrator) view.getContext().getSystemService("vibrator");
                if (vibrator != null) {
                    vibrator.vibrate(500L);
                }
            } else {
                RoadGameView.CarActionListener listener = view.actionListener;
                if (listener != null) {
                    ((CarRoadRaceFragment.GameActionListener) listener).onGameOver();
                }
            }
        }
    }
}
