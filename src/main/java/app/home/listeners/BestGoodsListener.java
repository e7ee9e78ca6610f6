/*
 * Single-method callback that takes a best-goods fragment instance.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsFragment;

public interface BestGoodsListener {

    void onBestGoods(BestGoodsFragment bestGoodsFragment);
}
