package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import b.u.a.b.d.b.f_2;
import b.u.a.b.d.e.e_2;

import com.pelbevan.bean.CarExchangeListParam;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.ui.vehicle.CarViewModel;

import g.n.k_2;

/**
 * Refresh loader for the exchange list; every call reloads from the first page.
 */
public final class CarExchangeLoader implements e_2 {

    public final CarExchangeFragment fragment;

    public CarExchangeLoader(CarExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(f_2 callback) {
        k_2 owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        CarViewModel viewModel = fragment.carViewModel;
        // Always page 1 with a null second argument, whatever was loaded before.
        CarExchangeListParam param = viewModel.buildExchangeListParam(1, null, false);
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
