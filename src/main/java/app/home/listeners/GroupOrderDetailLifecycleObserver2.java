package app.home.listeners;

import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.Objects;

public final class GroupOrderDetailLifecycleObserver2 implements g.n.i_2 {
    public final GroupOrderDetailFragment fragment;

    @Override // g.n.i_2
    public final void onStateChanged(g.n.k_2 lifecycleOwner, g.n.g_2.a event) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        Objects.requireNonNull(groupOrderDetailFragment);
        if (event == g.n.g_2.a.ON_DESTROY) {
            groupOrderDetailFragment.viewModel.getOrderLiveData().k(groupOrderDetailFragment.getViewLifecycleOwner());
            // Released after the live data call, which takes the fragment's view lifecycle owner.
            groupOrderDetailFragment.viewModel.repository.release();
        }
    }

    public GroupOrderDetailLifecycleObserver2(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
