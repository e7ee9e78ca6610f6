/*
 * A single-method contract that receives a BestGoodsApplyFragment.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

public interface BestGoodsApplyBinder {

    void bindFragment(BestGoodsApplyFragment fragment);

}
