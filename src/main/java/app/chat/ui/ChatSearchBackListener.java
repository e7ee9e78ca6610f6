package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendSearchFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatSearchBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ChatFriendSearchFragment fragment;

    public ChatSearchBackListener(@NonNull ChatFriendSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The app bar back button pops the fragment back stack, or finishes when nothing is left to
     * pop.
     */
    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
