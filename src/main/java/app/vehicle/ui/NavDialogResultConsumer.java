/*
 * RxJava consumer that cancels its dialog on every value it receives, ignoring the value itself.
 */
package app.vehicle.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavDialogResultConsumer implements Consumer {
    public final CarModuleBaseDialog fragment;

    public NavDialogResultConsumer(CarModuleBaseDialog fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object obj) {
        this.fragment.cancel();
    }
}
