/*
 * Routes an error to the goods fragment's shareContent method, passing null as the first argument
 * and the value cast to Throwable as the second.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsFragment;

import java.util.function.Consumer;

public final class BestGoodsErrorConsumer implements Consumer {
    public final BestGoodsFragment fragment;

    public BestGoodsErrorConsumer(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.shareContent(null, (Throwable) obj);
    }
}
