/*
 * A single-method callback that receives a CarGarageFragment2 in onResult.
 */
package app.vehicle.ui;

public interface RoadRaceCallback {
    void onResult(CarGarageFragment2 fragment);
}
