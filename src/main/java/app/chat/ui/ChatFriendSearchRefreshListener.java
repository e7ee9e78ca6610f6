/*
 * Pull-to-refresh handler for the friend search results. On each refresh it rebuilds the search
 * parameter from the current user id and the keywords in the navigation arguments, and stores that
 * parameter on the view model. It then observes the repository search, sending results to
 * ChatFriendSearchResultConsumer and errors to ChatFriendSearchLoadMoreErrorConsumer, which holds
 * the refresh layout.
 */
package app.chat.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.ChatFriendSearchParam;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.ui.chat.ChatViewModel;

public final class ChatFriendSearchRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final ChatFriendSearchResultFragment fragment;

    public ChatFriendSearchRefreshListener(ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatViewModel viewModel = fragment.viewModel;
        String keyword = fragment.args.getKeywords();
        Long userId = viewModel.userRepo.getUserId();
        // The assignment replaces any query the view model held before, and the search starts only
        // after that.
        ChatFriendSearchParam param = viewModel.friendSearchParam = new ChatFriendSearchParam(userId, keyword);
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                viewModel.chatRepo.searchFriends(param),
                new ChatFriendSearchResultConsumer(fragment),
                new ChatFriendSearchLoadMoreErrorConsumer(refreshLayout)
        );
    }
}
