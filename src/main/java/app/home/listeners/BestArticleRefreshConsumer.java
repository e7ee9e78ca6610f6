/*
 * An RxJava consumer that opens the best-article fragment's comments whenever a value arrives; the
 * value itself is ignored.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestArticleFragment;

public final class BestArticleRefreshConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final BestArticleFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.openComments();
    }

    public BestArticleRefreshConsumer(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
