/*
 * RxJava consumer that ignores the emitted value and always switches the CarGarageFragment to tab
 * index 1.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarGarageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarGarageSelectListener implements Consumer {
    public final CarGarageFragment fragment;

    public CarGarageSelectListener(CarGarageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.selectTab(1);
    }
}
