/*
 * Single-method callback through which a CoinDiamondFragment is handed to the implementer.
 */
package app.vehicle.ui;

public interface CarFragmentCallback {
    void onFragmentReady(CoinDiamondFragment fragment);
}
