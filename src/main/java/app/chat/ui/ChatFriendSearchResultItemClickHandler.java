package app.chat.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.chat.message.ChatFriendSearchItem;
import app.media.NavigationHelper;

import b.t.a.c;
import b.t.a.t.b_2;

import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

import o.p.a.r_2;

/**
 * Opens the homepage of the tapped search result's user, using the fragment's slide navigation
 * options.
 */
public final class ChatFriendSearchResultItemClickHandler implements r_2<View, c, b_2, Integer, Boolean> {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchResultItemClickHandler(ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Boolean d(@NonNull View itemView, @NonNull c adapter,
                     @NonNull b_2 item, @NonNull Integer position) {
        b_2 searchItem = (ChatFriendSearchItem) item;
        // Only the user id is forwarded. The target therefore gets a null userInfo, and enableChat
        // and enableBattle are both true.
        long targetUserId = ((ChatFriendBrief) searchItem.c_4).userId;
        ChatFriendSearchResultToHomepageArgs args =
                new ChatFriendSearchResultToHomepageArgs(targetUserId, null);
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(fragment),
                args,
                fragment.createSlideOptions()
        );
        return false;
    }
}
