/*
 * Runs the chat conversation screen through its lifecycle. On create it registers a new message
 * receiver with the view model and creates the message handler. On resume it either loads the
 * latest messages or re-enables dispatch and requests a refresh, and then observes the chat status
 * and the friend status. On pause it stops dispatch and any playback, and on destroy it
 * unregisters the receiver and tears down the handler.
 */
package app.chat.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ChatMessageLifecycleObserver implements LifecycleEventObserver {

    public final ChatMessageFragment fragment;

    public ChatMessageLifecycleObserver(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event.equals(Lifecycle.Event.ON_CREATE)) {
            // Removes any listener left over from an earlier create, so only one receiver stays
            // registered with the view model.
            if (fragment.wssListener != null) {
                fragment.messageViewModel.removeMessageReceiver(fragment.wssListener);
                fragment.wssListener = null;
            }
            fragment.wssListener = new ChatMessageFragment.WssMessageListener(fragment);
            fragment.messageViewModel.addMessageReceiver(fragment.wssListener);
            fragment.handler = new ChatMessageFragment.MessageHandler(fragment);
        } else if (event.equals(Lifecycle.Event.ON_RESUME)) {
            if (fragment.messageAdapter != null) {
                // An empty adapter means nothing has been loaded yet, so a full load is done
                // instead of a refresh.
                if (fragment.messageAdapter.getAdapterItemCount() == 0) {
                    fragment.loadLatestMessages();
                } else {
                    if (fragment.handler != null) {
                        // Turns back on the dispatching that the pause branch switched off.
                        fragment.handler.canDispatch = true;
                    }
                    fragment.requestRefresh();
                }
            }
            fragment.observeChatStatus();
            fragment.observeFriendStatus();
        } else if (event.equals(Lifecycle.Event.ON_PAUSE)) {
            if (fragment.handler != null) {
                fragment.handler.canDispatch = false;
            }
            // The playing item is stopped and cleared, so nothing keeps playing once the screen is
            // paused.
            if (fragment.playingItem != null) {
                fragment.playingItem.stopPlayback();
                fragment.playingItem = null;
            }
            fragment.stopPlayback();
        } else if (event.equals(Lifecycle.Event.ON_DESTROY)) {
            if (fragment.wssListener != null) {
                fragment.messageViewModel.removeMessageReceiver(fragment.wssListener);
                fragment.wssListener = null;
            }
            fragment.observeChatStatus();
            if (fragment.handler != null) {
                fragment.handler.canDispatch = false;
                // A null token removes every pending callback and message, so none of them run
                // after destroy.
                fragment.handler.removeCallbacksAndMessages(null);
                fragment.handler = null;
            }
        }
    }
}
