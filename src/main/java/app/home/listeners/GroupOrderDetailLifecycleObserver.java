package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;

public final class GroupOrderDetailLifecycleObserver implements g.n.i_2 {

    public final GroupOrderDetailFragment fragment;

    public GroupOrderDetailLifecycleObserver(GroupOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // g.n.i_2
    public final void onStateChanged(g.n.k_2 lifecycleOwner, g.n.g_2.a event) {
        GroupOrderDetailFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (event == g.n.g_2.a.ON_RESUME) {
            // No detail has been loaded yet on a first resume, so only the refresh runs.
            if (fragment.viewModel.orderDetail != null) {
                fragment.bindOrderDetail();
            }
            fragment.refreshOrderStatus();
        }
    }
}
