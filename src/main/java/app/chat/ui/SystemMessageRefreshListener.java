package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

import app.ui.nav2.ResourceObservers;

public final /* synthetic */ class SystemMessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final /* synthetic */ ChatSystemMessageFragment fragment;

    public /* synthetic */ SystemMessageRefreshListener(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        // Refresh calls removeFriend with 0L and observes the result under the view lifecycle.
        // Success and error each go to their own consumer.
        ResourceObservers.observeResourceWithErrorHandler(chatSystemMessageFragment.getViewLifecycleOwner(), chatSystemMessageFragment.requireContext(), chatSystemMessageFragment.viewModel.removeFriend(0L), new ChatSystemMessageRefreshConsumer(chatSystemMessageFragment), new ChatSystemMessageErrorConsumer(chatSystemMessageFragment));
    }
}
