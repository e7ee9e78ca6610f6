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
 * Load-more loader for the exchange list; each call asks for the page after the last one loaded.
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
        // The cached param moves to its next page; its search type (1, the market) and keyword
        // count only when it is first built.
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
