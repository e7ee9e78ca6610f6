/*
 * Callback that receives the CarStoreFragment it acts on.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarStoreFragment;

public interface CarStoreListener {
    void onStoreCallback(CarStoreFragment carStoreFragment);
}
