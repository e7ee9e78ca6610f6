/*
 * Receives a BestChoiceArticle as an untyped value, casts it and passes it to the fragment to
 * bind. A value of any other type fails the cast with ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceArticle;
import com.pelbevan.ui.home.BestArticleFragment;

import java.util.function.Consumer;

public final class BestArticleConsumer implements Consumer {
    public final BestArticleFragment fragment;

    public BestArticleConsumer(final BestArticleFragment bestArticleFragment) {
        this.fragment = bestArticleFragment;
    }

    @Override
    public final void accept(final Object o) {
        final BestArticleFragment fragment = this.fragment;
        final BestChoiceArticle bestChoiceArticle = (BestChoiceArticle) o;
        fragment.bindArticle(bestChoiceArticle);
    }

}
