/*
 * Hands each received BestChoiceGoods value to the goods fragment's bindGoods method; a value of
 * any other type causes a ClassCastException.
 */
package app.home.listeners;

import com.pelbevan.bean.BestChoiceGoods;
import com.pelbevan.ui.home.BestGoodsFragment;

import java.util.function.Consumer;

public final class BestGoodsSelectConsumer implements Consumer {
    public final BestGoodsFragment fragment;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.fragment.bindGoods((BestChoiceGoods) obj);
    }

    public BestGoodsSelectConsumer(BestGoodsFragment bestGoodsFragment) {
        this.fragment = bestGoodsFragment;
    }
}
