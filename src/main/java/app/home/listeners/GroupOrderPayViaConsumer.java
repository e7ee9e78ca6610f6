/*
 * On any emitted value, records WeChat as the chosen payment method in the detail view model's
 * saved state under the pay-via key.
 */
package app.home.listeners;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class GroupOrderPayViaConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupOrderDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Writing through SavedStateHandle keeps the choice when the view model is restored from
        // saved state.
        this.fragment.viewModel.savedStateHandle.set("STATE_KEY_GROUP_ORDER_PAY_VIA", PaymentMethod.WECHAT);
    }

    public GroupOrderPayViaConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
