/*
 * Refreshes the car home screen each time its lifecycle reaches ON_RESUME; every other lifecycle
 * event is ignored.
 */
package app.vehicle.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.bean.MyEquipmentHome;
import com.pelbevan.ui.vehicle.CarHomeFragment;

public final class CarHomeResumeObserver implements LifecycleEventObserver {
    public final CarHomeFragment fragment;

    public CarHomeResumeObserver(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner source, Lifecycle.Event event
    ) {
        final CarHomeFragment fragment = this.fragment;
        if (event == Lifecycle.Event.ON_RESUME) {

            // 绑定车辆装备信息(如果之前请求过)
            MyEquipmentHome data = fragment.carViewModel.myEquipmentHome;
            // Cached equipment data is rebound only when an earlier request has stored it, while
            // the user record is fetched on every resume regardless.
            if (data != null) {
                fragment.bindEquipmentHome(data);
            }
            fragment.fetchUserRecord();
        }
    }
}
