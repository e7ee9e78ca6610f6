/*
 * Pull-to-refresh listener for the my-exchange list that reloads the list using the text currently
 * in the search field.
 */
package app.vehicle.ui;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

public final class CarMyExchangeRefreshListener implements OnRefreshListener {
	public final CarMyExchangeFragment fragment;

	@Override
	public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		CarMyExchangeFragment carMyExchangeFragment = this.fragment;
		// The search text is read once into a local, so the query and the list consumer both get
		// the same string.
		String content = carMyExchangeFragment.binding.searchInput.getContent();
		// Builds the request from getExchangeParam(2, content, true) and the repository, and
		// observes it on the fragment's view lifecycle. CarMyExchangeListConsumer and
		// CarMyExchangeRefreshFinishConsumer are the two callbacks, and both receive the
		// refreshLayout that triggered the refresh.
		ResourceObservers.observeResourceWithErrorHandler(carMyExchangeFragment.getViewLifecycleOwner(), carMyExchangeFragment.requireContext(), carMyExchangeFragment.viewModel.carRepository.getCarExchangeList(carMyExchangeFragment.viewModel.getExchangeParam(2, content, true)), new CarMyExchangeListConsumer(carMyExchangeFragment, content, refreshLayout), new CarMyExchangeRefreshFinishConsumer(refreshLayout));
	}

	public CarMyExchangeRefreshListener(CarMyExchangeFragment carMyExchangeFragment) {
		this.fragment = carMyExchangeFragment;
	}
}
