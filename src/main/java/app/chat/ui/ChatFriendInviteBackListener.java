/*
 * Handles a click on the app bar's left area of the friend invite list screen by calling
 * popBackStackOrFinish on the held fragment; the clicked view is ignored.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatFriendInviteBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ChatFriendInviteListFragment fragment;

    public ChatFriendInviteBackListener(@NonNull ChatFriendInviteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
