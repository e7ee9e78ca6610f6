/*
 * Click handler for the car home screen that ignores the emitted value and opens the garage with
 * type 22.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeBadgeConsumerA implements Consumer {

    public final CarHomeFragment fragment;

    public HomeBadgeConsumerA(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.openGarageByType(22);
    }
}
