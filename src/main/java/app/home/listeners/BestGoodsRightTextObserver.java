package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

/**
 * Each value must be a String, which becomes the app bar's right text. The binding must still
 * exist when it arrives.
 */
public final class BestGoodsRightTextObserver implements g.n.s_2 {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsRightTextObserver(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }

    @Override
    public final void a(Object obj) {
        this.fragment.binding.appBar.setRightText((String) obj);
    }
}
