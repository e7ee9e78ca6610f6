/*
 * An RxJava consumer that, for each Unit event, leaves the article screen by calling
 * popBackStackOrFinish on the fragment; it does no refreshing itself.
 */
package app.home.listeners;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.home.BestArticleFragment;

public final class BestArticleRefreshListener implements io.reactivex.rxjava3.functions.Consumer {

    public final BestArticleFragment fragment;

    public BestArticleRefreshListener(BestArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavFragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        fragment.popBackStackOrFinish();
    }
}
