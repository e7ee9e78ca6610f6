package app.home.listeners;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

/**
 * Records Alipay as the chosen payment method in the order detail view model's SavedStateHandle
 * under "STATE_KEY_GROUP_ORDER_PAY_VIA". Every emission writes the same value, so repeated events
 * just rewrite it.
 */
public final class PayViaAlipayConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupOrderDetailFragment fragment;

    public PayViaAlipayConsumer(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        GroupOrderDetailFragment groupOrderDetailFragment = fragment;
        groupOrderDetailFragment.viewModel.savedStateHandle.set("STATE_KEY_GROUP_ORDER_PAY_VIA", PaymentMethod.ALIPAY);
    }

}
