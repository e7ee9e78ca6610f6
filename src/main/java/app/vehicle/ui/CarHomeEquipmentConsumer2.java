/*
 * Consumer that casts each incoming value to MyEquipmentHome and hands it to the held
 * CarHomeFragment's bindEquipmentHome. A value of any other type fails the cast with
 * ClassCastException.
 */
package app.vehicle.ui;

import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.ui.vehicle.CarHomeFragment;

import java.util.function.Consumer;

public final class CarHomeEquipmentConsumer2 implements Consumer {
    public final CarHomeFragment fragment;

    public final void accept(Object obj) {
        CarHomeFragment carHomeFragment = this.fragment;
        MyEquipmentHome myEquipmentHome = (MyEquipmentHome) obj;
        carHomeFragment.bindEquipmentHome(myEquipmentHome);
    }

    public CarHomeEquipmentConsumer2(CarHomeFragment carHomeFragment) {
        this.fragment = carHomeFragment;
    }
}
