/*
 * Turns a pull-to-refresh gesture into a call to ChatGroupEntryFragment.refreshChatGroups. The
 * RefreshLayout passed in is not touched here.
 */
package app.chat.ui;

public final /* synthetic */ class PullDownRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final /* synthetic */ ChatGroupEntryFragment presenter;

    public /* synthetic */ PullDownRefreshListener(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.presenter = chatGroupEntryFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChatGroupEntryFragment chatGroupEntryFragment = this.presenter;
        chatGroupEntryFragment.refreshChatGroups();
    }
}
