package app.home.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.pelbevan.R;
import com.pelbevan.ui.home.BestGoodsApplyFragment;

/**
 * Wires the buttons of the picker's custom layout: confirm takes the picked date and closes the
 * picker, cancel only closes it.
 */
public final class BestGoodsApplyHolder implements CustomListener {
    public final BestGoodsApplyFragment fragment;

    public BestGoodsApplyHolder(BestGoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.btn_confirm).setOnClickListener(new BestGoodsApplyClickListener2(fragment));
        v.findViewById(R.id.btn_cancel).setOnClickListener(new BestGoodsApplyClickListener(fragment));
    }
}
