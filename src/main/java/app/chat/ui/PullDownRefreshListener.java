package app.chat.ui;

/**
 * Handles pull-down on the group entry screen. The layout argument is not used, and the groups are
 * always refreshed.
 */
public final /* synthetic */ class PullDownRefreshListener implements b.u.a.b.d.e.f_2 {
    public final /* synthetic */ ChatGroupEntryFragment presenter;

    public /* synthetic */ PullDownRefreshListener(ChatGroupEntryFragment chatGroupEntryFragment) {
        this.presenter = chatGroupEntryFragment;
    }

    @Override
    public final void a(b.u.a.b.d.b.f_2 refreshLayout) {
        ChatGroupEntryFragment chatGroupEntryFragment = this.presenter;
        int n2 = ChatGroupEntryFragment.DEFAULT_VALUE;
        chatGroupEntryFragment.refreshChatGroups();
    }
}
