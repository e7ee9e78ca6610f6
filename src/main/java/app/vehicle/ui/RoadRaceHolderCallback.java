/*
 * Single-method callback that receives a GarageItemChooseFragment.
 */
package app.vehicle.ui;

public interface RoadRaceHolderCallback {
    void onHolderReady(GarageItemChooseFragment freshmanGuideController);
}
