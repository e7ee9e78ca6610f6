/*
 * Click listener that dismisses the apply fragment's result helper. The clicked view is ignored,
 * so every view it is set on does the same.
 */
package app.home.listeners;

import android.view.View;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public final class BestGoodsApplyClickListener implements View.OnClickListener {

    public final BestGoodsApplyFragment fragment ;
    public BestGoodsApplyClickListener(BestGoodsApplyFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onClick(View __) {
        fragment.resultHelper.dismiss() ;
    }

}
