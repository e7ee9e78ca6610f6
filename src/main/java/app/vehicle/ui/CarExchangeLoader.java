package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import androidx.lifecycle.LifecycleOwner;

/**
 * Refresh loader for the exchange list; every call reloads from the first page.
 */
public final class CarExchangeLoader implements OnLoadMoreListener {

    public final CarExchangeFragment fragment;

    public CarExchangeLoader(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout callback) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel viewModel = fragment.viewModel;
        // Always page 1 with a null second argument, whatever was loaded before.
        CarExchangeListParam param = viewModel.getExchangeParam(1, null, false);
        // Both the success and the error consumer hold the callback, so the refresh can be ended
        // on either path.
        ResourceObservers.observeResourceWithErrorHandler(
                owner,
                context,
                viewModel.carRepository.getCarExchangeList(param),
                new ExchangeListConsumer(fragment, callback),
                new ExchangeRefreshFinishConsumer(callback)
        );
    }
}
