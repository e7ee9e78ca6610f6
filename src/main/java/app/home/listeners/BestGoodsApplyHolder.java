package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

/**
 * Holds one BestGoodsApplyFragment reference and has no behaviour of its own.
 */
public final class BestGoodsApplyHolder {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyHolder(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }
}
