/*
 * Counterpart for failure: it hands the received Throwable to the article fragment's onShareResult
 * with null share info, so both outcomes go through one method.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestArticleFragment;

import java.util.function.Consumer;

public final class ArticleShareErrorConsumer implements Consumer {
    public final BestArticleFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.onShareResult(null, (Throwable) obj);
    }

    public ArticleShareErrorConsumer(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
