package app.home.listeners;

import app.di.ActionGlobalRichAlertDialog;

import com.pelbevan.R;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

import java.util.function.Consumer;

/**
 * After a goods application succeeds, shows a rich alert with a title, a subtitle, a success image
 * and a dismiss label.
 */
public final class ApplySuccessConsumer implements Consumer {
    public final BestGoodsApplyFragment fragment;

    @Override
    public final void accept(Object obj) {
        String string = this.fragment.getResources().getString(R.string.str_apply_goods_info_dialog_title);
        String string2 = this.fragment.getResources().getString(R.string.str_apply_goods_info_dialog_subtitle);
        String string3 = this.fragment.getResources().getString(R.string.str_known);
        // Reads binding.rootView, so the fragment's binding must still be set when this runs.
        androidx.navigation.Navigation.findNavController(this.fragment.binding.rootView).navigate(new ActionGlobalRichAlertDialog(string, string2, R.drawable.bg_best_goods_apply_success, string3));
    }

    public ApplySuccessConsumer(BestGoodsApplyFragment bestGoodsApplyFragment) {
        this.fragment = bestGoodsApplyFragment;
    }
}
