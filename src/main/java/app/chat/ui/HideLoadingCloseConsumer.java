package app.chat.ui;

import java.util.function.Consumer;

/**
 * Loading the friends failed: the pull-down refresh is finished as failed.
 */
public final class HideLoadingCloseConsumer implements Consumer<Throwable> {

    public final ChatFriendListFragment fragment;

    public HideLoadingCloseConsumer(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        fragment.binding.refreshLayout.finishRefresh(false);
    }
}
