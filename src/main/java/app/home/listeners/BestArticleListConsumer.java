/*
 * Forwards each received page list to the best-article fragment's updateComments method. The
 * untyped value is cast to PagedList first, so any other type throws ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.PagedList;
import com.pelbevan.ui.home.BestArticleFragment;

import java.util.function.Consumer;

public final class BestArticleListConsumer implements Consumer {
    public final BestArticleFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.updateComments((PagedList) obj);
    }

    public BestArticleListConsumer(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
