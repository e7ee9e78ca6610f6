/*
 * Consumer that ignores the event it receives and asks the car home fragment to open its mission
 * dialog.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarHomeFragmentRefreshConsumer implements Consumer {
    public final CarHomeFragment fragment;

    public CarHomeFragmentRefreshConsumer(CarHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.openMissionDialog();
    }
}
