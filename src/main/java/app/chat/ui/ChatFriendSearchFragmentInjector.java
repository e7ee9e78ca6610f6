/*
 * Lets a component inject dependencies into a ChatFriendSearchFragment.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatFriendSearchFragment;

public interface ChatFriendSearchFragmentInjector {
    void inject(ChatFriendSearchFragment fragment);
}
