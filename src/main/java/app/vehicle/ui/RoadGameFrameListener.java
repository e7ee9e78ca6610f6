/*
 * Per-frame progress callback for the sub car on the road game view. Each frame it measures time
 * from the first nonzero animation total, moves the footer layout, and mirrors the position on the
 * race fragment's thumb view. Once elapsed time reaches subBoomTime, it stops the sub animation
 * and either plays the GIF in imageThree or ends the game. It reads and writes subStartTime,
 * subAnimatorSet and subBoomTime on the view.
 */
package app.vehicle.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

public final class RoadGameFrameListener implements RoadGameView.PathProgressListener {

    public final RoadGameView roadView;

    public RoadGameFrameListener(RoadGameView roadView) {
        this.roadView = roadView;
    }

    @Override
    public void onProgress(long animTotal, float x, float y, float width, float height, float rotation) {
        // A zero animTotal gives an elapsed time of 0 and leaves subStartTime unset.
        long animTime = animTotal != 0 ? updateStartTime(animTotal) : 0;
        // Update main car position
        updateCarPosition(width, height, rotation);
        // Mirror the car position in the race fragment
        notifyCarPositionChanged(width, height);
        // Check game over condition
        handleGameOver(width, height, animTime);
    }

    /**
     * The first nonzero total becomes the start: totals of 1200 and then 1700 give elapsed times
     * of 0 and then 500.
     */
    private long updateStartTime(long animTotal) {
        if (this.roadView.subStartTime == 0) {
            this.roadView.subStartTime = animTotal;
        }
        return animTotal - this.roadView.subStartTime;
    }

    private void updateCarPosition(float x, float y, float rotation) {
        this.roadView.binding.footerLayout.setX(x);
        this.roadView.binding.footerLayout.setY(y);
        this.roadView.binding.footerLayout.setRotation(rotation);
    }

    /**
     * The listener must be a CarRoadRaceFragment.GameActionListener for the cast. An emptied
     * fragment reference or a missing binding skips the update.
     */
    private void notifyCarPositionChanged(float width, float height) {
        if (this.roadView.actionListener != null) {
            final CarRoadRaceFragment fragment =
                    ((CarRoadRaceFragment.GameActionListener) this.roadView.actionListener).fragmentRef.get();
            if (fragment != null && fragment.binding != null) {
                fragment.binding.thumbView.setCarSubPosition(width, height);
            }
        }
    }

    private void handleGameOver(float width, float height, long animTime) {
        // -1 means no boom time is set. With subBoomTime 3000, an elapsed time of 2999 returns
        // here and 3000 goes on. Once the time is reached, every later frame enters again unless
        // subBoomTime changes.
        if (this.roadView.subBoomTime == -1 || animTime < this.roadView.subBoomTime) {
            return;
        }

        // Nulling the set after cancel keeps later frames from cancelling it again.
        if (this.roadView.subAnimatorSet != null) {
            this.roadView.subAnimatorSet.cancel();
            this.roadView.subAnimatorSet = null;
        }

        final Drawable drawable = this.roadView.binding.imageThree.getDrawable();
        // With a GIF loaded, it is positioned at the car, shown, started and paired with a 500 ms
        // vibration. Otherwise the listener's onGameOver is called.
        if (drawable instanceof GifDrawable) {
            this.roadView.positionView(this.roadView.binding.imageThree, width, height);
            this.roadView.binding.imageThree.setVisibility(View.VISIBLE);
            ((GifDrawable) drawable).start();
            final Vibrator vibrator = (Vibrator) this.roadView.getContext().getSystemService(
                    Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(500L);
            }
        } else {
            if (this.roadView.actionListener != null) {
                ((CarRoadRaceFragment.GameActionListener) this.roadView.actionListener).onGameOver();
            }
        }
    }

}
