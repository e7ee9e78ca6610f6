/*
 * Applies a newly loaded page of article comments to the comments dialog. It sets the header's
 * visibility, turns load-more back on, shows the total count, hands the list to the adapter and
 * ends the refresh animation.
 */
package app.home.listeners;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.home.ArticleCommentsDialog;

import java.util.function.Consumer;

public final class ArticleCommentsListConsumer implements Consumer {
    public final ArticleCommentsDialog dialog;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ArticleCommentsDialog articleCommentsDialog = this.dialog;
        PagedList pagedList = (PagedList) obj;
        // The header layout is visible only when the received list is empty; any comment in the
        // list hides it.
        articleCommentsDialog.binding.headerLayout.setVisibility(!pagedList.getList().isEmpty() ? View.GONE : View.VISIBLE);
        articleCommentsDialog.binding.refreshLayout.setEnableLoadMore(true);
        articleCommentsDialog.binding.subtitleText.setText(articleCommentsDialog.getResources().getString(R.string.pattern_article_all_comments_and_count, Long.valueOf(pagedList.total)));
        // The adapter count is then compared with the total. With a total of 25, 20 loaded items
        // leave load-more active, while 25 marks no more data.
        articleCommentsDialog.commentAdapter.set(pagedList.getList());
        // no more data once everything up to the total has been loaded
        articleCommentsDialog.binding.refreshLayout.setNoMoreData(articleCommentsDialog.commentAdapter.getAdapterItemCount() >= pagedList.total);
        articleCommentsDialog.binding.refreshLayout.finishRefresh();
    }

    public ArticleCommentsListConsumer(ArticleCommentsDialog articleCommentsDialog) {
        this.dialog = articleCommentsDialog;
    }
}
