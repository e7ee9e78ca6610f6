/*
 * Single-method interface that takes a CarMyExchangeFragment instance for injection.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

public interface CarMyExchangeInjector {
    void injectCarMyExchangeFragment(CarMyExchangeFragment fragment);
}
