/*
 * Reacts to a successful best-goods application by loading a title, subtitle and confirm label
 * from resources and opening a rich alert dialog with a success image; the value it receives is
 * ignored.
 */
package app.home.listeners;

import app.di.ActionGlobalRichAlertDialog;

import com.pelbevan.R;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.function.Consumer;

public final class ApplySuccessConsumer implements Consumer {
    public final BestGoodsApplyFragment fragment;

    @Override
    public final void accept(Object obj) {
        String title = this.fragment.getResources().getString(R.string.str_apply_goods_info_dialog_title);
        String subtitle = this.fragment.getResources().getString(R.string.str_apply_goods_info_dialog_subtitle);
        String confirmText = this.fragment.getResources().getString(R.string.str_known);
        // The nav controller is found from the binding's root view, so that view must still exist
        // and sit inside a navigation host.
        androidx.navigation.Navigation.findNavController(this.fragment.binding.rootView).navigate(new ActionGlobalRichAlertDialog(title, subtitle, R.drawable.bg_best_goods_apply_success, confirmText));
    }

    public ApplySuccessConsumer(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }
}
