/*
 * Each time the best-article fragment resumes, this observer redraws any cached article that
 * matches the requested id and then reloads that article from the network. The request takes the
 * user id from the view model's repository and the article, group and category ids from the
 * fragment's arguments. It passes through ApiResponseTransformer into a ResourceObserver, whose
 * LiveData is observed against the view lifecycle so that results reach BestArticleConsumer.
 */
package app.home.listeners;

import android.content.Context;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ApiRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.ui.home.BestArticleFragment;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.Objects;

public final class BestArticleResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final BestArticleFragment fragment;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        BestArticleFragment bestArticleFragment = this.fragment;
        Objects.requireNonNull(bestArticleFragment);
        // Only ON_RESUME does anything and every other event is ignored, so the fetch repeats on
        // every resume.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            BestChoiceArticle bestChoiceArticle = bestArticleFragment.viewModel.article;
            // The cached article is drawn at once only when its id equals the argument id, so an
            // article held in the view model for a different id is not shown before the reload.
            if (bestChoiceArticle != null && bestChoiceArticle.id == bestArticleFragment.args.getBestId()) {
                bestArticleFragment.bindArticle(bestArticleFragment.viewModel.article);
            }
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = bestArticleFragment.getViewLifecycleOwner();
            Context context = bestArticleFragment.requireContext();
            HomeViewModel homeViewModel = bestArticleFragment.viewModel;
            Long articleId = bestArticleFragment.args.getBestId();
            Long groupId = bestArticleFragment.args.getCaseId();
            Long categoryId = bestArticleFragment.args.getFileId();
            Long userId = homeViewModel.repository.getUserId();
            ApiRepository repository = homeViewModel.orderRepository;
            ResourceObserver observer = CommonUtils.createListFromApi(repository);
            repository.shopRepo.apiService.getArticle(userId, articleId, groupId, categoryId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
            // Each resume creates a fresh observer and registers a new observation of its
            // LiveData, passing the view lifecycle owner and the fragment's context.
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BestArticleConsumer(bestArticleFragment));
        }
    }

    public BestArticleResumeObserver(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
