/*
 * Callback that receives the CarMyExchangeAddFragment it acts on.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;

public interface CarMyExchangeAddListener {
    void onMyExchangeAdd(CarMyExchangeAddFragment carMyExchangeAddFragment);
}
