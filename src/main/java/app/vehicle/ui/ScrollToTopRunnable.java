/*
 * Smoothly scrolls the race bet fragment's list to its first position; the binding is read when
 * run, not when constructed.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final class ScrollToTopRunnable implements Runnable {
    public final CarRoadRaceBetFragment fragment;

    public ScrollToTopRunnable(CarRoadRaceBetFragment carRoadRaceBetFragment) {
        this.fragment = carRoadRaceBetFragment;
    }

    public void run() {
        this.fragment.binding.list.smoothScrollToPosition(0);
    }
}
