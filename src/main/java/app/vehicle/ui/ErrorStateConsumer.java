/*
 * Error callback that ends the garage fragment's pull-to-refresh with a failed result. It ignores
 * the error object.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class ErrorStateConsumer implements Consumer {
    public final CarGarageChooseBaseFragment fragment;

    public ErrorStateConsumer(CarGarageChooseBaseFragment carGarageChooseBaseFragment) {
        this.fragment = carGarageChooseBaseFragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.binding.refreshLayout.finishRefresh(false);
    }
}
