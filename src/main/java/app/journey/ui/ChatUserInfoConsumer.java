/*
 * Opens the chat message screen from the match screen when a chat user info arrives. It passes
 * both the received info and the info captured at construction, using the fragment's slide
 * transition.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.entity.ChatUserInfo;

import java.util.function.Consumer;

public final class ChatUserInfoConsumer implements Consumer {
    public final JourneyMatchPalFragment fragment;
    public final ChatUserInfo chatUserInfo;

    public ChatUserInfoConsumer(JourneyMatchPalFragment fragment, ChatUserInfo chatUserInfo) {
        this.fragment = fragment;
        this.chatUserInfo = chatUserInfo;
    }

    @Override
    public final void accept(final Object o) {
        final JourneyMatchPalFragment fragment = this.fragment;
        final ChatUserInfo chatUserInfo = this.chatUserInfo;
        // A value of any other type fails on this cast.
        final ChatUserInfo chatUserInfo2 = (ChatUserInfo) o;
        // A null value is ignored, so no navigation happens.
        if (chatUserInfo2 != null) {
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), new PalToChatMessageAction(chatUserInfo2, chatUserInfo, null), fragment.createSlideOptions());
        }
    }
}
