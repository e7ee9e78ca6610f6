/*
 * One callback that receives a CarExchangeFragment to bind.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarExchangeFragment;

public interface CarExchangeFragmentBinder {

    void bindFragment(CarExchangeFragment carExchangeFragment);
}
