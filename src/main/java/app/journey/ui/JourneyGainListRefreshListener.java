/*
 * Load-more handler for the gain list. Each swipe advances the view model's page parameter and
 * asks the repository for that page. The result is observed with the view's lifecycle: pages go to
 * JourneyGainListPageConsumer and errors go to RefreshLayoutErrorConsumer, which ends the load as
 * failed.
 */
package app.journey.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtils;
import app.model.PageParam;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.journey.JourneyGainListFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

public final class JourneyGainListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
  public final JourneyGainListFragment fragment;

  public JourneyGainListRefreshListener(JourneyGainListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    JourneyGainListFragment fragment = JourneyGainListRefreshListener.this.fragment;
    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
    Context context = fragment.requireContext();
    JourneyViewModel journeyViewModel = fragment.viewModel;
    PageParam pageParam = journeyViewModel.gainParam;
    LiveData data;
    // With no page parameter there is no query to continue, so an empty paged list is observed
    // instead and goes through the same page consumer.
    if (pageParam == null) {
      data = new MutableLiveData<>(CommonUtils.emptyPagedList());
    } else {
      // nextPage changes the shared gainParam in place, and searchGains receives that same object,
      // so the page must advance before the search.
      pageParam.nextPage();
      data = journeyViewModel.journeyRepo.searchGains(journeyViewModel.gainParam);
    }
    ResourceObservers.observeResourceWithErrorHandler(
        viewLifecycleOwner,
        context,
        data,
        new JourneyGainListPageConsumer(fragment, refreshLayout),
        new RefreshLayoutErrorConsumer(refreshLayout));
  }

}
