/*
 * For each apply-form field, makes the field visible only when its type appears in the given
 * selection list and hides it otherwise. It suits a forEach over the fields.
 */
package app.home.listeners;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.List;
import java.util.function.Consumer;

public final class BestGoodsFilterConsumer implements Consumer {
    public final List selectedItems;

    @Override
    public final void accept(Object obj) {
        ((BestGoodsApplyFragment.ApplyField) obj).setVisible(this.selectedItems.contains(((BestGoodsApplyFragment.ApplyField) obj).getType()));
    }

    public BestGoodsFilterConsumer(List list) {
        this.selectedItems = list;
    }
}
