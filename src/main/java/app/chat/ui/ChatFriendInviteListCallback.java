package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;

/**
 * Implementations get the invite list fragment through attachTo so they can bind to it.
 */
public interface ChatFriendInviteListCallback {
    void inject(@NonNull ChatFriendInviteListFragment fragment);
}
