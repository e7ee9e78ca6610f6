/*
 * Callback contract that receives a friend search result fragment to act on.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

public interface ChatFriendSearchResultCallback {
    void visit(ChatFriendSearchResultFragment fragment);
}
