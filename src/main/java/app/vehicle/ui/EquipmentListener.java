/*
 * One-method callback interface that hands a CarStoreListFragment to the implementer.
 */
package app.vehicle.ui;

public interface EquipmentListener {
    void onEquipmentEvent(CarStoreListFragment viewModel);
}
