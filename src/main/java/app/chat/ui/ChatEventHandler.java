package app.chat.ui;

import android.os.Bundle;
import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import app.chat.message.ChatFriendSearchItem;
import app.chat.message.ChatInviteHeaderItem;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.ChatFriendBrief;
import app.ui.nav.MainNavFragment;

import kotlin.jvm.functions.Function4;

/**
 * Row clicks of the friend list: the invite header opens the friend invites, a friend row opens
 * that friend's homepage.
 */
public final class ChatEventHandler implements Function4<View, IAdapter, IItem, Integer, Boolean> {

    public final ChatFriendListFragment fragment;

    public ChatEventHandler(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke(View view, IAdapter adapter, IItem item, Integer position) {
        ChatFriendListFragment fragment = this.fragment;
        // Both destinations belong to the main graph, so the main fragment's controller is used.
        androidx.navigation.NavController navController = ((MainNavFragment) fragment.requireParentFragment()).getNavController();
        if (item instanceof ChatInviteHeaderItem) {
            NavigationHelper.navigateWithOptions(navController, R.id.chatFriendInviteListFragment, null,
                    fragment.createSlideOptions());
        } else if (item instanceof ChatFriendSearchItem) {
            ChatFriendBrief friend = ((ChatFriendSearchItem) item).getModel();
            Bundle args = new Bundle();
            args.putLong("userId", friend.userId);
            NavigationHelper.navigateWithOptions(navController, R.id.journeyPalHomepageFragment, args,
                    fragment.createSlideOptions());
        }
        return false;
    }
}
