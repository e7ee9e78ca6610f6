/*
 * Receives the chosen regions list and stores it on the view model as regions. It then shows the
 * region names, joined by AppHelpersKt.joinRegionNames, as the right-hand text of the pairTwo row.
 */
package app.home.listeners;

import app.util.AppHelpersKt;

import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class BestGoodsApplyListConsumer implements Consumer {

    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyListConsumer(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        BestGoodsApplyFragment fragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        fragment.viewModel.regions = list;
        fragment.binding.pairTwo.setRightText(AppHelpersKt.joinRegionNames(list));
    }
}
