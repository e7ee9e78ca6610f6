/*
 * Single-method callback that receives a CarStoreSaleFragment.
 */
package app.vehicle.ui;

public interface RoadRaceResultCallback {
    void notifyResult(CarStoreSaleFragment fragment);
}
