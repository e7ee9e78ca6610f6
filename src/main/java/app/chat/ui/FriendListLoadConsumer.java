package app.chat.ui;

import com.pelbevan.bean.ChatFriendBrief;

import java.util.List;
import java.util.function.Consumer;

/**
 * Shows the loaded friends, keeps them in the view model for the next view, and ends the
 * pull-down refresh.
 */
public final class FriendListLoadConsumer implements Consumer {

    public final ChatFriendListFragment fragment;

    public FriendListLoadConsumer(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List<ChatFriendBrief> list = (List<ChatFriendBrief>) obj;
        fragment.binding.refreshLayout.finishRefresh(true);
        fragment.chatViewModel.friendBriefs = list;
        if (list != null) {
            fragment.friendAdapter.set(list);
        } else {
            fragment.friendAdapter.clear();
        }
    }
}
