/*
 * Reacts to an event by sending a like request for the view model's current article with the
 * stored user id. The request's result is then observed on the fragment's view lifecycle and
 * passed to a BestArticleLikeConsumer for the same fragment. The emitted value itself is ignored.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.HomeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BestArticleObserver implements Consumer {
    public final BestArticleFragment fragment;

    public BestArticleObserver(final BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }

    @Override
    public final void accept(final Object o) {
        final BestArticleFragment bestArticleFragment = this.fragment;
        // Must run while the fragment's view exists, because getViewLifecycleOwner and
        // requireContext throw otherwise.
        LifecycleOwner lifecycleOwner = bestArticleFragment.getViewLifecycleOwner();
        Context context = bestArticleFragment.requireContext();
        HomeViewModel homeViewModel = bestArticleFragment.viewModel;
        Long l = homeViewModel.repository.getUserId();
        ApiRepository apiRepository = homeViewModel.orderRepository;
        Long l2 = homeViewModel.article.articleId;
        ResourceObserver resourceObserver = CommonUtils.createListFromApi(apiRepository);
        // One ResourceObserver both subscribes to the request and supplies the LiveData observed
        // below, so the result handler sees this request's outcome.
        apiRepository.shopRepo.apiService.likeArticle(l, l2).compose(ApiResponseTransformer.INSTANCE).subscribe(resourceObserver);
        ResourceObservers.observeResource(lifecycleOwner, context, resourceObserver.liveData,
                new BestArticleLikeConsumer(bestArticleFragment));
    }

}
