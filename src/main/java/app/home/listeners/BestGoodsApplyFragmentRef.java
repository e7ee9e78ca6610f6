package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

/**
 * Holds a BestGoodsApplyFragment reference and nothing else.
 */
public final class BestGoodsApplyFragmentRef {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyFragmentRef(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }
}
