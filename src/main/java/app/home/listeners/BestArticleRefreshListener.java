package app.home.listeners;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.home.BestArticleFragment;

/**
 * Each event leaves the screen by popping the back stack or finishing; no data is reloaded.
 */
public final class BestArticleRefreshListener implements m.a.a.e.c {

    public final BestArticleFragment fragment;

    public BestArticleRefreshListener(BestArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        BaseNavFragment fragment = this.fragment;
        o.k_2 event = (o.k_2) obj;
        fragment.popBackStackOrFinish();
    }
}
