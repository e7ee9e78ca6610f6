package app.home.listeners;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

public final class GroupOrderPayViaConsumer implements m.a.a.e.c {
    public final GroupOrderDetailFragment fragment;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        this.fragment.viewModel.savedStateHandle.b("STATE_KEY_GROUP_ORDER_PAY_VIA", PaymentMethod.WECHAT);
    }

    public GroupOrderPayViaConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
