package app.home.listeners;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.home.BestGoodsFragment;

/**
 * Back click of the goods detail screen: ignores its argument and pops the back stack or
 * finishes.
 */
public final class BestGoodsRefreshConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final BestGoodsFragment fragment;

    public BestGoodsRefreshConsumer(BestGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavFragment fragment = this.fragment;
        fragment.popBackStackOrFinish();
    }
}
