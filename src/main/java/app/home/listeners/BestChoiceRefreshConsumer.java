package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.repository.ApiRepository;
import app.repository.BestChoiceResultCombiner;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.bean.BestChoiceParam;
import com.pelbevan.bean.BestChoiceTrackItem;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.List;
import java.util.function.Consumer;

/**
 * Runs after the track upload succeeds. It clears the recorded track items, then reloads the list
 * and ads through one combined request.
 */
public final class BestChoiceRefreshConsumer implements Consumer {
    public final BestChoiceFragment fragment;
    public final b.u.a.b.d.b.f_2 refreshLayout;

    public BestChoiceRefreshConsumer(BestChoiceFragment bestChoiceFragment, b.u.a.b.d.b.f_2 refreshLayout) {
        this.fragment = bestChoiceFragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object obj) {
        BestChoiceFragment bestChoiceFragment = this.fragment;
        b.u.a.b.d.b.f_2 refreshLayout = this.refreshLayout;
        List<BestChoiceTrackItem> bestChoiceTrackItems = bestChoiceFragment.viewModel.bestChoiceTrackItems;
        if (bestChoiceTrackItems != null) {
            // Cleared so items already uploaded are not grouped and sent again by the next
            // submitTrack.
            bestChoiceTrackItems.clear();
        }
        LifecycleOwner viewLifecycleOwner = bestChoiceFragment.getViewLifecycleOwner();
        Context context = bestChoiceFragment.requireContext();
        HomeViewModel viewModel = bestChoiceFragment.viewModel;
        long userId = viewModel.localRepository.getUserId();
        BestChoiceParam param = new BestChoiceParam(userId);
        // The ads request gets its own param, which is kept in the view model as bestChoiceParam.
        BestChoiceParam advParam = viewModel.bestChoiceParam = new BestChoiceParam(userId);
        ApiRepository repository = viewModel.repository;
        ResourceObserver observer = b.d.a.a.a.g(repository);
        m.a.a.b.o_2 itemsRequest = repository.apiClient.api.queryBestChoiceItems(param);
        ApiResponseTransformer transformer = ApiResponseTransformer.INSTANCE;
        // Both requests are combined into one result.
        m.a.a.b.o_2.l(itemsRequest.b(transformer), repository.apiClient.api.queryBestChoiceAdvs(advParam).b(transformer), BestChoiceResultCombiner.INSTANCE).a(observer);
        // The combined result goes to ListLoadedConsumer, and failures go to RefreshErrorConsumer.
        // Both receive the refresh layout.
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, observer.liveData, new ListLoadedConsumer(bestChoiceFragment, refreshLayout), new RefreshErrorConsumer(refreshLayout));
    }
}
