/*
 * Each time it runs, it hides the bet fragment's record view with View.GONE and then lets its
 * record button accept touches again, in that order.
 */
package app.vehicle.ui;

import android.view.View;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final class BetEnableRunnable implements Runnable {
    public final CarRoadRaceBetFragment fragment;

    public BetEnableRunnable(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.setRecordViewVisibility(View.GONE);
        fragment.binding.recordButton.setTouchEnabled(true);
    }
}
