/*
 * Reloads an article's comments when the dialog's list is pulled to refresh. It builds a fresh
 * comment-list request from the article id, stores it on the view model, and observes the
 * repository result against the dialog's view lifecycle. Loaded comments go to a list consumer,
 * and errors go to a consumer built around the refresh layout.
 */
package app.home.listeners;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.HomeViewModel;

import java.util.Objects;

public final class CommentsDialogConsumer implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final ArticleCommentsDialog dialog;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refresh) {
        ArticleCommentsDialog articleCommentsDialog = this.dialog;
        Long id = articleCommentsDialog.args.getArticleId();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = articleCommentsDialog.getViewLifecycleOwner();
        Context context = articleCommentsDialog.requireContext();
        HomeViewModel viewModel = articleCommentsDialog.viewModel;
        Objects.requireNonNull(viewModel);
        // Replaces the view model's stored param, so later reads see this refresh's request; the
        // id is unboxed, so a null article id throws here.
        ArticleCommentListParam param = viewModel.articleCommentParam = new ArticleCommentListParam(id.longValue());
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.orderRepository.getArticleComments(param), new ArticleCommentsListConsumer(articleCommentsDialog), new ArticleCommentsRefreshErrorConsumer(refresh));
    }

    public CommentsDialogConsumer(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }
}
