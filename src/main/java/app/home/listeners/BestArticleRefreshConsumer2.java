/*
 * An RxJava consumer that ignores the emitted value. Every emission opens the comments of the
 * article fragment.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestArticleFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class BestArticleRefreshConsumer2 implements Consumer {
    public final BestArticleFragment fragment;

    public BestArticleRefreshConsumer2(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.openComments();
    }
}
