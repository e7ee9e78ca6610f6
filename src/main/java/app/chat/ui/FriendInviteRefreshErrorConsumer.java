package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.function.Consumer;

import b.u.a.b.d.b.f_2;

public final /* synthetic */ class FriendInviteRefreshErrorConsumer implements Consumer {
    public final /* synthetic */ f_2 refreshLayout;

    public /* synthetic */ FriendInviteRefreshErrorConsumer(f_2 refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void accept(Object object) {
        f_2 refreshLayout = this.refreshLayout;
        // The throwable is not inspected. The layout receives false here, where the success path
        // passes true.
        Throwable throwable = (Throwable)object;
        int n2 = ChatFriendInviteListFragment.DEFAULT_RESULT;
        ((SmartRefreshLayout)refreshLayout).m(false);
    }
}
