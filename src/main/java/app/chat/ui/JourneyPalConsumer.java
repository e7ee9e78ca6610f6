/*
 * Applies fresh profile data for the chat partner and copies it into the friend argument. It then
 * mirrors the friendship state into the local store, either updating the friend row or running a
 * DeleteFriendTask, and both jobs run on the RxJava io scheduler. The add-friend tip is hidden for
 * a friend and shown otherwise. The list scrolls to the bottom only when the tip's visibility
 * actually changed.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.repository.DeleteFriendTask;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.JourneyPal;
import com.pelbevan.entity.ChatMyFriend;
import com.pelbevan.ui.chat.ChatMessageFragment;
import com.pelbevan.ui.chat.ChatViewModel;

import java.util.function.Consumer;

public final class JourneyPalConsumer implements Consumer<JourneyPal> {

    public final ChatMessageFragment fragment;

    public JourneyPalConsumer(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(JourneyPal journeyPal) {
        // A null profile leaves the arguments, the local store and the tip untouched.
        if (journeyPal != null) {
            fragment.args.getFriend().apply(journeyPal);
            boolean needScroll;
            if (journeyPal.isFriend()) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long friendId = journeyPal.userId;
                Long userId = viewModel.userRepo.getUserId();
                ChatMyFriend friend = new ChatMyFriend(userId, friendId);
                ChatRepository2 repository = viewModel.chatRepo;
                ResourceObserver observer = new ResourceObserver();
                ChatRepository friendStore = repository.localSource;
                // The database write happens inside the callable, so subscribeOn(io) moves it off
                // the calling thread; the callable yields a success Resource once updateFriend
                // returns.
                java.util.concurrent.Callable<Object> task = () -> { friendStore.database.chatDao().updateFriend(friend); return app.error.Resource.success(); };
                io.reactivex.rxjava3.core.Single.fromCallable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(observer);
                // The observer's liveData carries the outcome, which ChatMessageIdleConsumer
                // receives through the view lifecycle owner.
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, ChatMessageIdleConsumer.INSTANCE);
                // Scroll only when the tip's visibility actually changes.
                needScroll = fragment.binding.llChatMessageAddFriend.getVisibility() != View.GONE;
                fragment.binding.llChatMessageAddFriend.setVisibility(View.GONE);
            } else {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Context context = fragment.requireContext();
                ChatViewModel viewModel = fragment.viewModel;
                Long friendId = journeyPal.userId;
                Long userId = viewModel.userRepo.getUserId();
                ChatMyFriend friend = new ChatMyFriend(userId, friendId);
                ChatRepository2 repository = viewModel.chatRepo;
                ResourceObserver observer = new ResourceObserver();
                ChatRepository friendStore = repository.localSource;
                // Same path as the friend branch above, but the deletion runs through
                // DeleteFriendTask, and its result goes to ChatMessageNoOpConsumer.
                DeleteFriendTask task = new DeleteFriendTask(friendStore, friend);
                io.reactivex.rxjava3.core.Single.fromCallable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(observer);
                ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, ChatMessageNoOpConsumer.INSTANCE);
                // For example, a tip that was GONE and is now shown triggers a scroll, while a tip
                // that was already VISIBLE does not.
                needScroll = fragment.binding.llChatMessageAddFriend.getVisibility() != View.VISIBLE;
                fragment.binding.llChatMessageAddFriend.setVisibility(View.VISIBLE);
            }
            // scrollToBottom(false) runs only after the tip's new visibility has been set.
            if (needScroll) {
                fragment.scrollToBottom(false);
            }
        }
    }
}
