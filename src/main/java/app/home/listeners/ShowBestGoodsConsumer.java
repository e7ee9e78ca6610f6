/*
 * On each emission, calls BestGoodsApplyFragment.setGenderSelected(true). The emitted value is
 * ignored, so every event has the same effect.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class ShowBestGoodsConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final BestGoodsApplyFragment fragment;

    public ShowBestGoodsConsumer(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        BestGoodsApplyFragment bestGoodsApplyFragment = fragment;
        bestGoodsApplyFragment.setGenderSelected(true);
    }

}
