/*
 * Forwards a successful share result to the article fragment's onShareResult, passing the share
 * info with a null error so that the fragment can tell success from failure.
 */
package app.home.listeners;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.ui.home.BestArticleFragment;

import java.util.function.Consumer;

public final class ArticleShareConsumer implements Consumer {
    public final BestArticleFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.onShareResult((AppContentShareInfo) obj,  null);
    }

    public ArticleShareConsumer(BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }
}
