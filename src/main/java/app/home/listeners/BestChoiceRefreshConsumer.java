/*
 * Reloads the best-choice list. It empties the view model's collected track records, then sends
 * the item request and the advert request together and merges their results with PagedListMerger.
 * The merged result is observed on the fragment's view lifecycle. On success it goes to
 * ListLoadedConsumer with the refresh layout, and on failure to RefreshErrorConsumer.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.repository.ApiRepository;
import app.repository.PagedListMerger;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.List;
import java.util.function.Consumer;

public final class BestChoiceRefreshConsumer implements Consumer {
    public final BestChoiceFragment fragment;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public BestChoiceRefreshConsumer(BestChoiceFragment bestChoiceFragment, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = bestChoiceFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        BestChoiceFragment bestChoiceFragment = this.fragment;
        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = this.refreshLayout;
        List<BestChoiceTrackItem> bestChoiceTrackItems = bestChoiceFragment.viewModel.bestChoiceTrackItems;
        if (bestChoiceTrackItems != null) {
            // Clearing first keeps records collected before this reload from being uploaded again
            // by a later submitTrack; a null list stays null.
            bestChoiceTrackItems.clear();
        }
        LifecycleOwner viewLifecycleOwner = bestChoiceFragment.getViewLifecycleOwner();
        Context context = bestChoiceFragment.requireContext();
        HomeViewModel viewModel = bestChoiceFragment.viewModel;
        long userId = viewModel.repository.getUserId();
        BestChoiceParam param = new BestChoiceParam(userId);
        // The advert request gets its own parameter object with the same user id, and that object
        // is also stored in the view model's bestChoiceParam.
        BestChoiceParam advParam = viewModel.bestChoiceParam = new BestChoiceParam(userId);
        ApiRepository repository = viewModel.orderRepository;
        ResourceObserver observer = app.common.util.CommonUtils.createListFromApi(repository);
        io.reactivex.rxjava3.core.Single itemsRequest = repository.shopRepo.apiService.listBestChoiceItems(param);
        ApiResponseTransformer transformer = ApiResponseTransformer.INSTANCE;
        // Both requests are combined into one result.
        io.reactivex.rxjava3.core.Single.zip(itemsRequest.compose(transformer), repository.shopRepo.apiService.listBestChoiceAdvItems(advParam).compose(transformer), PagedListMerger.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData, new ListLoadedConsumer(bestChoiceFragment, refreshLayout), new RefreshErrorConsumer(refreshLayout));
    }
}
