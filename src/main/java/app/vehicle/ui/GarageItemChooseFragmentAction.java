package app.vehicle.ui;

/**
 * Injects the dependencies of a GarageItemChooseFragment.
 */
public interface GarageItemChooseFragmentAction {
    void inject(GarageItemChooseFragment fragment);
}
