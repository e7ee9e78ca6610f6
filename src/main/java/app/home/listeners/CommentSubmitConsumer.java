package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.view.event.ResourceObserver;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.AppUtils;
import app.repository.ApiRepository;
import app.network.transform.ApiResponseTransformer;

import com.pelbevan.bean.ArticleCommentParam;
import com.pelbevan.ui.home.ArticleCommentsWriteDialog;
import com.pelbevan.ui.home.HomeViewModel;

/**
 * Submits a comment made of the article id, the repository's user id and the current editor text.
 * The outcome goes to ArticleSubmitResultConsumer.
 */
public final class CommentSubmitConsumer implements m.a.a.e.c {
    public final ArticleCommentsWriteDialog dialog;

    public CommentSubmitConsumer(ArticleCommentsWriteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        ArticleCommentsWriteDialog articleCommentsWriteDialog = dialog;
        long articleId = articleCommentsWriteDialog.args.getArticleId();
        String content = AppUtils.toStringOrEmpty(articleCommentsWriteDialog.binding.editContent.getEditableText());
        // This must run while the dialog's view exists and it is attached. Otherwise
        // getViewLifecycleOwner and requireContext throw IllegalStateException.
        LifecycleOwner viewLifecycleOwner = articleCommentsWriteDialog.getViewLifecycleOwner();
        Context context = articleCommentsWriteDialog.requireContext();
        HomeViewModel homeViewModel = articleCommentsWriteDialog.homeViewModel;
        Long boxedArticleId = articleId;
        Long userId = homeViewModel.repository.getUserId();
        ArticleCommentParam param = new ArticleCommentParam(userId, boxedArticleId, content);
        ApiRepository apiRepository = homeViewModel.apiRepository;
        ResourceObserver resourceObserver = CommonUtils.newResourceObserver(apiRepository);
        // The request passes through ApiResponseTransformer into resourceObserver. The view then
        // observes that observer's liveData.
        apiRepository.apiClient.service.submitArticleComment(param).b(ApiResponseTransformer.INSTANCE).a(resourceObserver);
        ResourceObservers.observeResource(viewLifecycleOwner, context, resourceObserver.liveData,
                new ArticleSubmitResultConsumer(articleCommentsWriteDialog));
    }

}
