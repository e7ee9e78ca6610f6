/*
 * Opens the chat message screen once a user's info has loaded. The loaded info and the one given
 * at construction both go into the directions for actionMainFragmentToChatMessageFragment.
 * Navigation runs through the parent MainNavFragment's controller, using the fragment's slide
 * options.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.ui.nav.MainNavFragment;
import app.ui.nav.MainFragmentDirections;

import com.pelbevan.R;
import com.pelbevan.entity.ChatUserInfo;

import java.util.function.Consumer;

public final class ChatUserInfoConsumer implements Consumer {

    public final ChatGroupEntryFragment fragment;
    public final ChatUserInfo userInfo;

    public ChatUserInfoConsumer(@NonNull ChatGroupEntryFragment fragment, ChatUserInfo userInfo) {
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public void accept(Object t) {
        ChatGroupEntryFragment fragment = this.fragment;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        ChatUserInfo userInfo = (ChatUserInfo) t;
        ChatUserInfo user1 = this.userInfo;
        // A null result, or a fragment that is no longer resumed, ends the call without
        // navigating, so a late result cannot open the screen from the background.
        if (userInfo == null) {
            return;
        }
        if (!fragment.isLifecycleAtLeast(state)) {
            return;
        }
        app.ui.nav.MainFragmentToChatMessageFragmentDirections action =
                MainFragmentDirections.
                        actionMainFragmentToChatMessageFragment(userInfo, user1);
        // The parent fragment must be a MainNavFragment; otherwise this cast throws a
        // ClassCastException.
        NavController navController = ((MainNavFragment) fragment.requireParentFragment()).getNavController();
        NavOptions options = fragment.createSlideOptions();

        // Navigates by action id with the arguments bundle so that the slide NavOptions can be
        // supplied.
        navController.navigate(R.id.action_mainFragment_to_chatMessageFragment, action.getArguments(), options);
    }
}
