/*
 * Opens the chat friend feedback dialog from the message detail screen whenever a value arrives.
 * The value is ignored; only the fixed action id decides the destination.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageDetailNavigator implements Consumer {

    public final ChatMessageDetailFragment fragment;

    public ChatMessageDetailNavigator(@NonNull ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object p) {
        // ActionOnlyNavDirections carries only the action id, so no argument bundle is added here
        // for the dialog.
        ActionOnlyNavDirections directions =
                new ActionOnlyNavDirections(R.id.action_chatMessageDetailFragment_to_chatFriendFeedbackDialog);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), directions);
    }
}
