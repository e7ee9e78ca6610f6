/*
 * Drops the cached car detail from the car list view model and starts the refresh animation on the
 * list's refresh layout. The value it receives is ignored.
 */
package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.profile.MyCarListFragment;

import java.util.function.Consumer;

public final class MyCarListClearConsumer implements Consumer {

    public final MyCarListFragment fragment;

    public MyCarListClearConsumer(MyCarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        fragment.viewModel.carDetail = null;
        CarListUtils.startRefreshing(fragment.binding.refreshLayout);
    }
}
