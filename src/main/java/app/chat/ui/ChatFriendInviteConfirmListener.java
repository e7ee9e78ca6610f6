/*
 * Click handler for the friend-invite dialog's confirm button. It locks the button, picks the
 * message to send, and fires the invite request for the current user and for the friend named in
 * the dialog arguments. The result flows through a ResourceObserver into live data, which is
 * watched on the dialog's view lifecycle. A success consumer receives the final message, and an
 * error consumer is bound to the dialog.
 */
package app.chat.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.common.util.CommonUtils;
import app.network.transform.ApiResponseTransformer;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.view.event.ResourceObserver;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatFriendInviteDialog;
import com.pelbevan.ui.chat.ChatViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatFriendInviteConfirmListener implements Consumer {
    public final ChatFriendInviteDialog dialog;

    @Override
    public final void accept(Object obj) {
        ChatFriendInviteDialog dialog = this.dialog;
        // Disabled before the request starts so repeated taps cannot send more than one invite.
        // The success consumer turns it back on.
        dialog.binding.secondaryButton.setEnabled(false);
        String message = CarListUtils.toStringOrEmpty(dialog.binding.input.getEditableText());
        // Falls back to the hint text when nothing was typed
        if (TextUtils.isEmpty(message)) {
            // The hint string then becomes the actual message, so both the API call and the
            // success consumer receive it.
            message = dialog.getResources().getString(R.string.str_chat_friend_invite_message_hint);
        }
        LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
        Context context = dialog.requireContext();
        ChatViewModel viewModel = dialog.viewModel;
        Long friendId = dialog.args.getFriendId();
        Long userId = viewModel.userRepo.getUserId();
        ChatRepository2 repository = viewModel.chatRepo;
        ResourceObserver observer = new ResourceObserver();
        repository.remote.api.inviteFriend(userId, friendId, message).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        ResourceObservers.observeResourceWithErrors(viewLifecycleOwner, context, observer.liveData,
                new ChatFriendInviteSuccessConsumer(dialog, message), new InviteDialogErrorConsumer(dialog));
    }

    public ChatFriendInviteConfirmListener(ChatFriendInviteDialog dialog) {
        this.dialog = dialog;
    }
}
