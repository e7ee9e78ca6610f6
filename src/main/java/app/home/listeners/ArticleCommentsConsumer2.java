/*
 * Handles one loaded page of article comments for the dialog, adding it to the list and closing
 * the refresh layout's load-more state.
 */
package app.home.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.home.ArticleCommentsDialog;

import java.util.function.Consumer;

public final class ArticleCommentsConsumer2 implements Consumer {
    public final ArticleCommentsDialog dialog;

    public ArticleCommentsConsumer2(ArticleCommentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        final PagedList data = (PagedList) obj;
        // Items are appended rather than replaced, so earlier pages stay in the list; the received
        // item must be a PagedList.
        dialog.commentAdapter.add(data.getList());
        // no more pages once the requested page reaches the total
        dialog.binding.refreshLayout.setNoMoreData(dialog.viewModel.articleCommentParam.page >= data.totalPage);
        dialog.binding.refreshLayout.finishLoadMore(true);
    }
}
