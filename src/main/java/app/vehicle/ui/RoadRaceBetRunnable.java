/*
 * Runnable that passes 8 to setRecordViewVisibility and then re-enables touch on the record
 * button. Both steps use the fragment, and the second reads its binding, which must be present.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

public final /* synthetic */ class RoadRaceBetRunnable implements Runnable {
    public final /* synthetic */ CarRoadRaceBetFragment outerFragmentRef;

    public /* synthetic */ RoadRaceBetRunnable(CarRoadRaceBetFragment outerFragmentRef) {
        this.outerFragmentRef = outerFragmentRef;
    }

    @Override
    public final void run() {
        CarRoadRaceBetFragment this$0 = this.outerFragmentRef;
        this$0.setRecordViewVisibility(8);
        this.outerFragmentRef.binding.recordButton.setTouchEnabled(true);
    }
}
