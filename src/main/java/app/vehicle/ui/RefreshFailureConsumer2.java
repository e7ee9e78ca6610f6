/*
 * Error callback for the top-up screen's refresh: on any Throwable it calls finishRefresh(false)
 * on the fragment's binding refresh layout, ending the refresh as failed.
 */
package app.vehicle.ui;

import java.util.function.Consumer;

public final class RefreshFailureConsumer2 implements Consumer<Throwable> {
    public final CarStoreTopUpFragment fragment;

    public RefreshFailureConsumer2(CarStoreTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable it) {
        final CarStoreTopUpFragment fragment = this.fragment;
        fragment.binding.refreshLayout.finishRefresh(false);
    }
}
