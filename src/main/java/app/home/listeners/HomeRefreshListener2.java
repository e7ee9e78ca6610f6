/*
 * Load-more handler for the best-choice list: it advances the shared query to the next page,
 * requests that page, and feeds the result back tied to the view lifecycle.
 */
package app.home.listeners;

import android.content.Context;

import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.repository.PagedListExtractor;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;
import app.common.util.CommonUtils;

import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.ui.home.HomeViewModel;

public final class HomeRefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final BestChoiceFragment fragment;

    public HomeRefreshListener2(BestChoiceFragment bestChoiceFragment) {
        this.fragment = bestChoiceFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BestChoiceFragment fragment = this.fragment;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        HomeViewModel viewModel = fragment.viewModel;
        // The page is advanced on the view model's param object, so the step lasts beyond this
        // call; that same object is then passed to listBestChoiceItems.
        viewModel.bestChoiceParam.nextPage();
        ApiRepository repository = viewModel.orderRepository;
        BestChoiceParam param = viewModel.bestChoiceParam;
        ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(repository);
        repository.shopRepo.apiService.listBestChoiceItems(param).compose(ApiResponseTransformer.INSTANCE)
                .map(PagedListExtractor.INSTANCE).subscribe(observer);
        // A loaded page goes to GoodsListLoadConsumer along with the layout that asked for it;
        // errors go to RefreshErrorConsumer2, which also gets that layout.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData,
                new GoodsListLoadConsumer(fragment, refreshLayout), new RefreshErrorConsumer2(refreshLayout));
    }
}
