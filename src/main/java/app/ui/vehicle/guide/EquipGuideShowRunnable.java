/*
 * EquipGuideAnchorDrawer posts this task 100 ms after it places the anchor. It makes
 * CarEquipGuideView's guide group visible, which has been hidden since construction.
 */
package app.ui.vehicle.guide;

import android.view.View;

//lambda: show reveal task
public final /* synthetic */ class EquipGuideShowRunnable implements Runnable {
    public final /* synthetic */ CarEquipGuideView owner;

    @Override
    public final void run() {
        owner.binding.group.setVisibility(View.VISIBLE);
    }

    public /* synthetic */ EquipGuideShowRunnable(final CarEquipGuideView owner) {
        this.owner = owner;
    }
}
