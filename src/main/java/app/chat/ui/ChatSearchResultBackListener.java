package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatSearchResultBackListener implements AppBarView.OnLeftAreaClickListener {

    public final ChatFriendSearchResultFragment fragment;

    public ChatSearchResultBackListener(@NonNull ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The app bar back button pops the back stack, or finishes when nothing is left to pop.
     */
    @Override
    public final void onClick(AppBarView appBarView) {
        fragment.popBackStackOrFinish();
    }
}
