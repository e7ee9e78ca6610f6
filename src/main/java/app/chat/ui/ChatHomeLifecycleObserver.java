/*
 * Lifecycle observer for the chat home fragment. On ON_CREATE only, it saves the ChatUserInfo from
 * ChatUserInfo.system() into the chat repository's local source. The save runs as an Rx Single,
 * and its outcome is pushed through a ResourceObserver into live data. That live data is observed
 * on the fragment's view lifecycle with a consumer that discards the value.
 */
package app.chat.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.SchedulerTransformer;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.repository.SaveChatUserTask;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.ui.chat.ChatHomeFragment;
import com.pelbevan.ui.chat.ChatViewModel;

public final class ChatHomeLifecycleObserver implements LifecycleEventObserver {
    public final ChatHomeFragment fragment;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ChatHomeFragment fragment = this.fragment;
        // Every other event is ignored. If the observed lifecycle reaches ON_CREATE again, the
        // save runs again.
        if (event == Lifecycle.Event.ON_CREATE) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this branch needs the view to exist.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Context context = fragment.requireContext();
            ChatViewModel viewModel = fragment.chatViewModel;
            ChatUserInfo info = ChatUserInfo.system();
            ChatRepository2 repository = viewModel.chatRepo;
            ResourceObserver observer = new ResourceObserver();
            ChatRepository localRepository = repository.localSource;
            SaveChatUserTask task = new SaveChatUserTask(localRepository, info);
            // Stores the system chat user and reports the result to the observer
            io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
            ResourceObservers.observeResource(viewLifecycleOwner, context, observer.liveData, ChatHomeNoOpConsumer.INSTANCE);
        }
    }

    public ChatHomeLifecycleObserver(ChatHomeFragment fragment) {
        this.fragment = fragment;
    }
}
