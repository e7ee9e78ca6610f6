/*
 * Forwards a loaded car account to the home fragment's asset update. The value is cast to
 * MyCarAccount, so any other type throws ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.MyCarAccount;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.function.Consumer;

public final class CarHomeAccountConsumer implements Consumer {
    public final CarHomeFragment fragment;

    public CarHomeAccountConsumer(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.updateUserAssets((MyCarAccount) obj);
    }
}
