package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

/**
 * Injects the members of ChatFriendInviteListFragment; the fragment component implements it.
 */
public interface ChatFriendInviteListFragmentInjector {
    void inject(ChatFriendInviteListFragment fragment);
}
