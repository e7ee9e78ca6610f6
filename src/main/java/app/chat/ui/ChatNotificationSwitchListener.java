/*
 * Applies a change of the chat notification switch on the message detail screen. Checked becomes
 * status 2 and unchecked becomes 1, which is sent with the user and friend ids to setFriendNotify.
 * The response is unwrapped by ApiResponseTransformer and then flat-mapped through
 * LoadChatMessagesMapper. The outcome reaches ChatMessageDetailNotifyConsumer on success or
 * ChatMessageDetailCheckedConsumer on error, and each of them is given the requested switch state.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.LoadChatMessagesMapper;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;
import com.pelbevan.ui.chat.ChatViewModel;

public final class ChatNotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ChatMessageDetailFragment fragment;

    public ChatNotificationSwitchListener(@NonNull ChatMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChatMessageDetailFragment fragment = this.fragment;

        boolean switchNotification = isChecked;
        timber.log.Timber.tag("devlog").d("switchNotification: %s", switchNotification);

        // For example, switching on sends 2 and switching off sends 1; no other status values
        // occur here.
        int status = switchNotification ? 2 : 1;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        ChatViewModel viewModel = fragment.viewModel;
        Long friendId = fragment.args.getFriendInfo().getId();
        Integer statusValue = status;
        Long userId = viewModel.userRepo.getUserId();
        ChatRepository2 chatRepository = viewModel.chatRepo;
        ResourceObserver resourceObserver = new ResourceObserver();
        // The request starts at once on each toggle, so rapid toggling issues one call per change,
        // each with its own ResourceObserver.
        chatRepository.remote.api.setFriendNotify(userId, friendId, statusValue)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new LoadChatMessagesMapper(chatRepository, friendId, statusValue))
                .subscribe(resourceObserver);

        // Both consumers are observed against the view lifecycle owner that was current when the
        // switch changed.
        ResourceObservers.observeResourceWithErrorHandler(
                viewLifecycleOwner,
                context,
                resourceObserver.liveData,
                new ChatMessageDetailNotifyConsumer(fragment, switchNotification),
                new ChatMessageDetailCheckedConsumer(fragment, switchNotification)
        );

    }
}
