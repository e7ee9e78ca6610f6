/*
 * Handles the load-more gesture on the article comments list. It moves the shared comment query to
 * the next page and asks the order repository for that page. Success goes to
 * ArticleCommentsConsumer2, and RefreshLayoutFinishConsumer is given the refresh layout that fired
 * the event.
 */
package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.HomeViewModel;

public final class ArticleCommentsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsRefreshListener(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ArticleCommentsDialog dialog = this.dialog;
        LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
        Context context = dialog.requireContext();
        HomeViewModel viewModel = dialog.viewModel;
        // The param object lives in the view model, so its page count carries over between
        // load-more calls: a query at page 3 is sent as page 4.
        ArticleCommentListParam param = viewModel.articleCommentParam;
        // Request the next page of comments
        param.page++;
        ResourceObservers.observeResourceWithErrorHandler(viewLifecycleOwner, context, viewModel.orderRepository.getArticleComments(param),
                new ArticleCommentsConsumer2(dialog), new RefreshLayoutFinishConsumer(refreshLayout));
    }
}
