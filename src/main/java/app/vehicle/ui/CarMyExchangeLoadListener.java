package app.vehicle.ui;

import b.u.a.b.d.b.f_2;

import b.u.a.b.d.e.e_2;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import app.ui.nav2.ResourceObservers;

public final class CarMyExchangeLoadListener implements e_2 {
    public final CarMyExchangeFragment fragment;

    public CarMyExchangeLoadListener(CarMyExchangeFragment carMyExchangeFragment) {
        this.fragment = carMyExchangeFragment;
    }

    /**
     * Reloads the exchange list with getExchangeParam(2, null, false). Both the success handler
     * and the error handler receive refreshLayout.
     */
    @Override
    public final void a(f_2 refreshLayout) {
        CarMyExchangeFragment carMyExchangeFragment = this.fragment;
        int i = CarMyExchangeFragment.REQUEST_CODE;
        ResourceObservers.observeResourceWithErrorHandler(carMyExchangeFragment.getViewLifecycleOwner(), carMyExchangeFragment.requireContext(), carMyExchangeFragment.viewModel.carRepository.getCarExchangeList(carMyExchangeFragment.viewModel.getExchangeParam(2, null, false)), new MyExchangeListConsumer(carMyExchangeFragment, refreshLayout), new CarMyExchangeRefreshErrorConsumer(refreshLayout));
    }
}
