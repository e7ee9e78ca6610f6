/*
 * LiveData observer that shows each emitted value as the right-hand text of the fragment's
 * pairSeven row.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class BestGoodsRightTextObserver implements androidx.lifecycle.Observer {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsRightTextObserver(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values must be Strings; any other type throws ClassCastException.
        this.fragment.binding.pairSeven.setRightText((String) obj);
    }
}
