/*
 * Callback contract that receives a CarStoreTopUpFragment through onResult.
 */
package app.vehicle.ui;

public interface RoadRaceResultCallback3 {

    void onResult(CarStoreTopUpFragment fragment);
}
