package app.chat.ui;

/**
 * Injects into a ChatFriendListFragment. The base fragment calls it at most once per instance.
 */
public interface ChatFriendListInjector {

    void observeSearchResult(ChatFriendListFragment fragment);
}
