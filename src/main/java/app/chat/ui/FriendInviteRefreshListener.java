/*
 * Reloads the new friend invite list on pull-to-refresh. It asks the remote API for the current
 * user's invites with 0L as the second argument, unwraps the response with ApiResponseTransformer,
 * and exposes the outcome as LiveData through a ResourceObserver. Success goes to
 * FriendInviteListLoadConsumer and errors to FriendInviteRefreshErrorConsumer, and both are given
 * the refresh layout that fired.
 */
package app.chat.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatViewModel;

public final class FriendInviteRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final ChatFriendInviteListFragment fragment;

    public FriendInviteRefreshListener(@NonNull ChatFriendInviteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ChatFriendInviteListFragment fragment = this.fragment;

        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatViewModel viewModel = fragment.viewModel;
        // The user id is read from the view model's user repository on every refresh.
        Long userId = viewModel.userRepo.getUserId();
        ChatRepository2 chatRepository = viewModel.chatRepo;
        ResourceObserver resourceObserver = new ResourceObserver();
        // A new request is issued on every pull, without regard to any earlier one still running.
        chatRepository.remote.api.listNewFriendInvites(userId, 0L)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(resourceObserver);
        // The view lifecycle owner is taken at refresh time, so the fragment's view must exist
        // when the refresh fires.
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                resourceObserver.liveData,
                new FriendInviteListLoadConsumer(fragment, refreshLayout),
                new FriendInviteRefreshErrorConsumer(refreshLayout)
        );
    }
}
