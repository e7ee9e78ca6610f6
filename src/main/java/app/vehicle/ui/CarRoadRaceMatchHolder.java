/*
 * Implements the guide view's listener and keeps the GarageItemChooseFragment passed to its
 * constructor, declaring no methods of its own.
 */
package app.vehicle.ui;

import app.ui.vehicle.guide.EquipConfirmGuideView;

public final class CarRoadRaceMatchHolder implements EquipConfirmGuideView.Listener {
    public final GarageItemChooseFragment fragment;

    public CarRoadRaceMatchHolder(GarageItemChooseFragment freshmanGuideController) {
        this.fragment = freshmanGuideController;
    }
}
