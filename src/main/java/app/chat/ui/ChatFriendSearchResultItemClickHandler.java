/*
 * Click handler for the friend search result rows: it reads the clicked friend's user id from the
 * item model and navigates to that user's homepage with the fragment's slide options.
 */
package app.chat.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.chat.message.ChatFriendSearchItem;
import app.media.NavigationHelper;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;

import kotlin.jvm.functions.Function4;

public final class ChatFriendSearchResultItemClickHandler implements Function4<View, IAdapter, ModelAbstractBindingItem, Integer, Boolean> {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchResultItemClickHandler(ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke(@NonNull View itemView, @NonNull IAdapter adapter,
                     @NonNull ModelAbstractBindingItem item, @NonNull Integer position) {
        // The cast assumes every item in this adapter is a ChatFriendSearchItem; any other item
        // type throws ClassCastException here.
        ModelAbstractBindingItem searchItem = (ChatFriendSearchItem) item;
        long targetUserId = ((ChatFriendBrief) searchItem.getModel()).userId;
        // Only userId is set; getArguments() fills userInfo with null and both enableChat and
        // enableBattle with true.
        ChatFriendSearchResultToHomepageArgs args =
                new ChatFriendSearchResultToHomepageArgs(targetUserId, null);
        NavigationHelper.navigateToDirectionsWithOptions(
                NavHostFragment.findNavController(fragment),
                args,
                fragment.createSlideOptions()
        );
        // Returning false reports the click as not consumed, so the adapter's other click handling
        // still runs.
        return false;
    }
}
