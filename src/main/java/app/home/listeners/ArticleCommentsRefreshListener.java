package app.home.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.ArticleCommentListParam;
import com.pelbevan.ui.home.ArticleCommentsDialog;
import com.pelbevan.ui.home.HomeViewModel;

/**
 * Loads more comments when the refresh layout asks for the next page.
 */
public final class ArticleCommentsRefreshListener implements b.u.a.b.d.e.e_2 {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsRefreshListener(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        ArticleCommentsDialog dialog = this.dialog;
        LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
        Context context = dialog.requireContext();
        HomeViewModel viewModel = dialog.viewModel;
        ArticleCommentListParam param = viewModel.commentListParam;
        // Request the next page of comments
        param.page++;
        // The refresh layout is passed to its own consumer alongside the comments consumer.
        ResourceObservers.observeResourceThen(viewLifecycleOwner, context, viewModel.apiRepository.getArticleComments(param),
                new ArticleCommentsLoadedConsumer(dialog), new RefreshLayoutFinishConsumer(refreshLayout));
    }
}
