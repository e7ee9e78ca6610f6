/*
 * Handles load-more in the garage list by requesting the next page of the user's equipment. It
 * builds the query from the fragment's current filterType and rareType, then observes the
 * repository result against the view lifecycle owner.
 */
package app.vehicle.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.bean.MyEquipmentListParam;
import com.pelbevan.ui.vehicle.CarViewModel;

public final class EquipmentListSubscriber implements OnLoadMoreListener {
  public EquipmentListSubscriber(CarGarageFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMore(RefreshLayout refreshLayout) {
    CarGarageFragment2 fragment = this.fragment;
    androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
    Context context = fragment.requireContext();
    CarViewModel carViewModel = fragment.carViewModel;
    // Filter values are read when each load starts, so a filter change between loads changes the
    // next query.
    MyEquipmentListParam param = carViewModel.getEquipmentListParam(fragment.filterType, fragment.rareType, false);
    // Success goes to PagedListLoadConsumer and errors to RefreshErrorConsumer; both receive the
    // same refreshLayout.
    ResourceObservers.observeResourceWithErrorHandler(lifecycleOwner, context, carViewModel.carRepository.getMyEquipmentList(param), new PagedListLoadConsumer(fragment, refreshLayout), new RefreshErrorConsumer(refreshLayout));
  }

  public final CarGarageFragment2 fragment;
}
