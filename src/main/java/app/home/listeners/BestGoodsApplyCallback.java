/*
 * RxJava consumer bound to a BestGoodsApplyFragment; it ignores the emitted value and clears the
 * fragment's gender selection by calling setGenderSelected(false).
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class BestGoodsApplyCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyCallback(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.setGenderSelected(false);
    }
}
