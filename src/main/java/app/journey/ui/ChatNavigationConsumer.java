/*
 * Turns a received chat user into navigation from the journey pal homepage to the chat message
 * screen. It pairs that user with the friend captured at construction and uses the fragment's
 * slide options; a null user is ignored.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;

import java.util.function.Consumer;

public final class ChatNavigationConsumer implements Consumer<ChatUserInfo> {

    public final JourneyPalHomepageFragment fragment;

    public final ChatUserInfo friendInfo;

    public ChatNavigationConsumer(JourneyPalHomepageFragment fragment, ChatUserInfo friendInfo) {
        this.fragment = fragment;
        this.friendInfo = friendInfo;
    }

    @Override
    public void accept(ChatUserInfo userInfo) {
        // Returning early matters because the action's constructor throws IllegalArgumentException
        // on a null user.
        if (userInfo == null) {
            return;
        }
        JourneyPalHomepageToChatAction action =
                new JourneyPalHomepageToChatAction(userInfo, friendInfo, null);
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(fragment), action, fragment.createSlideOptions());
    }
}
