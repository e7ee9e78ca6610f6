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

public final class BestArticleResumeObserver implements g.n.i_2 {
    public final BestArticleFragment fragment;

    @Override // g.n.i_2
    public final void onStateChanged(g.n.k_2 lifecycleOwner, g.n.g_2.a event) {
        BestArticleFragment bestArticleFragment = this.fragment;
        Objects.requireNonNull(bestArticleFragment);
        if (event == g.n.g_2.a.ON_RESUME) {
            BestChoiceArticle bestChoiceArticle = bestArticleFragment.viewModel.article;
            // The cached article is shown only when its id matches the requested one, so another
            // article's data never appears.
            if (bestChoiceArticle != null && bestChoiceArticle.id == bestArticleFragment.args.getArticleId()) {
                bestArticleFragment.bindArticle(bestArticleFragment.viewModel.article);
            }
            g.n.k_2 viewLifecycleOwner = bestArticleFragment.getViewLifecycleOwner();
            Context context = bestArticleFragment.requireContext();
            HomeViewModel homeViewModel = bestArticleFragment.viewModel;
            Long articleId = bestArticleFragment.args.getArticleId();
            Long groupId = bestArticleFragment.args.getGroupId();
            Long categoryId = bestArticleFragment.args.getCategoryId();
            Long userId = homeViewModel.userRepository.getUserId();
            ApiRepository repository = homeViewModel.repository;
            // Each resume makes a new observer and a new request; results arrive through its live
            // data.
            ResourceObserver observer = CommonUtils.createObserver(repository);
            repository.apiClient.service.getArticleDetail(userId, articleId, groupId, categoryId).b(ApiResponseTransformer.INSTANCE).a(observer);
            // Observation is tied to the view lifecycle owner, not the fragment's.
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, new BestArticleConsumer(bestArticleFragment));
        }
    }

    public BestArticleResumeObserver(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
