/*
 * On pull-to-refresh, loads the config stored under "key_best_adv_track" through the fragment's
 * view-model repository and observes it against the fragment's view lifecycle. Results go to a
 * HomeTrackLoader and errors to a LoadErrorConsumer, and both are given the fragment and the
 * refresh layout.
 */
package app.home.listeners;

import app.ui.nav2.ResourceObservers;

public final class BestAdvRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final BestChoiceFragment fragment;

    public BestAdvRefreshListener(BestChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        BestChoiceFragment fragment = this.fragment;
        ResourceObservers.observeResourceWithErrorHandler(fragment.getViewLifecycleOwner(), fragment.requireContext(), fragment.viewModel.repository.loadConfig("key_best_adv_track"), new HomeTrackLoader(fragment, refreshLayout), new LoadErrorConsumer(fragment, refreshLayout));
    }
}
