/*
 * Callback that receives a CarEquipmentChoosePageFragment through its single onResult method.
 */
package app.vehicle.ui;

public interface NavigationCallback {
    void onResult(CarEquipmentChoosePageFragment wrappedEvent);
}
