/*
 * Opens the chat detail screen from a tap on the app bar's right area.
 */
package app.chat.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.ui.chat.ChatMessageFragment;
import com.pelbevan.widget.AppBarView;

/**
 * The app bar's right area opens the chat detail screen for this conversation.
 */
public final class AppBarActionListener implements AppBarView.OnRightAreaClickListener {
    public final ChatMessageFragment fragment;

    public AppBarActionListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(AppBarView appBarView) {
        ChatMessageFragment fragment = this.fragment;
        // The user and friend info come from the fragment's navigation args, and the third
        // argument is passed as null. The controller is found from the fragment itself.
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment),
                new ToChatDetailArgs(fragment.args.getUserInfo(), fragment.args.getFriendInfo(), null));
    }
}
