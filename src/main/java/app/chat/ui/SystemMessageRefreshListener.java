/*
 * Forwards a pull-to-refresh on the system message screen to the fragment's loadMessages. The
 * RefreshLayout argument goes unused, and unlike SystemMessageLoadMoreListener this class does not
 * touch the page parameter.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatSystemMessageFragment;

public final /* synthetic */ class SystemMessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final /* synthetic */ ChatSystemMessageFragment fragment;

    public /* synthetic */ SystemMessageRefreshListener(ChatSystemMessageFragment chatSystemMessageFragment) {
        this.fragment = chatSystemMessageFragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChatSystemMessageFragment chatSystemMessageFragment = this.fragment;
        // Refresh reloads the system messages from the first page.
        chatSystemMessageFragment.loadMessages();
    }
}
