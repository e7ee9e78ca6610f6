/*
 * Load-more handler for the friend search results list. It advances the search page parameter held
 * in the view model and requests that page from the chat repository. It then observes the result
 * on the fragment's view lifecycle, sending pages to ChatFriendSearchPageConsumer and failures to
 * a consumer that ends the load-more as failed.
 */
package app.chat.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtils;
import app.error.Resource;
import app.model.PageParam;
import app.ui.nav2.ResourceObservers;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.ui.chat.ChatViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ChatFriendSearchResultRefreshListener implements OnLoadMoreListener {
    public final ChatFriendSearchResultFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ChatFriendSearchResultFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatViewModel viewModel = fragment.viewModel;
        PageParam page = viewModel.friendSearchParam;
        LiveData data;
        // With no search parameter yet, live data already holding an empty paged resource is used
        // instead, so no request is made.
        if (page == null) {
            Resource resource = CommonUtils.emptyPagedList();
            data = new MutableLiveData<>(resource);
        } else {
            // nextPage changes the object the view model holds, and searchFriends reads that same
            // object, so the page must advance first.
            page.nextPage();
            data = viewModel.chatRepo.searchFriends(viewModel.friendSearchParam);
        }
        ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, context, data,
                new ChatFriendSearchPageConsumer(fragment), new ChatFriendSearchRefreshConsumer(refreshLayout));
    }

    public ChatFriendSearchResultRefreshListener(ChatFriendSearchResultFragment fragment) {
        this.fragment = fragment;
    }
}
