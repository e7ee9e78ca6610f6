/*
 * Confirm-button handler for the picker wired by BestGoodsApplyHolder. It hands the picked value
 * back through resultHelper.returnData and then closes the picker with resultHelper.dismiss.
 */
package app.home.listeners;

import android.view.View;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class BestGoodsApplyClickListener2 implements View.OnClickListener {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyClickListener2(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BestGoodsApplyFragment bestGoodsApplyFragment = fragment;
        // Called before dismiss so the result is passed while the picker is still open.
        bestGoodsApplyFragment.resultHelper.returnData();
        bestGoodsApplyFragment.resultHelper.dismiss();
    }

}
