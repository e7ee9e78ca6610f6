/*
 * Android calls onAnimationEnd after onAnimationCancel. The cancelled flag is what stops a
 * cancelled animation from still ending the game through onGameOver.
 */
package app.vehicle.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelbevan.ui.vehicle.CarRoadRaceFragment;
import com.pelbevan.ui.vehicle.RoadGameView;

/**
 * 赛车游戏动画监听器：动画正常结束时通知游戏视图的监听器
 */
public class RoadGameAnimatorListener extends AnimatorListenerAdapter {
    public final RoadGameView view;
    public boolean cancelled = false;

    public RoadGameAnimatorListener(RoadGameView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // 动画被取消时不进行回调
        if (!cancelled) {
            // The listener is read when the animation ends, not at construction. A null listener
            // is skipped, and any set listener must be a CarRoadRaceFragment.GameActionListener
            // for the cast to succeed.
            RoadGameView.CarActionListener actionListener = view.actionListener;
            if (actionListener != null) {
                ((CarRoadRaceFragment.GameActionListener) actionListener).onGameOver();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        cancelled = true;
    }
}
