package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsFragment;

import app.ui.nav2.BaseNavFragment;

public final class BestGoodsErrorConsumer implements m.a.a.e.c {
    public final BestGoodsFragment fragment;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        BaseNavFragment navFragment = this.fragment;
        navFragment.popBackStackOrFinish();
    }

    public BestGoodsErrorConsumer(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }
}
