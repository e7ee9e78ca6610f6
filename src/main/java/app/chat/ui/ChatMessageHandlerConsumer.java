/*
 * Passes a loaded message list to the fragment's handler, tagged 1001 when refresh is set and 1002
 * otherwise, so the handler can tell the two cases apart.
 */
package app.chat.ui;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageHandlerConsumer implements Consumer {

    public final ChatMessageFragment fragment;
    public final boolean refresh;

    public ChatMessageHandlerConsumer(@NonNull ChatMessageFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }


    @Override
    public void accept(Object p) {
        ChatMessageFragment fragment = this.fragment;
        boolean refresh = this.refresh;

        List messages = (List) p;
        Handler handler = fragment.handler;
        // With no handler, the list is dropped silently.
        if (handler == null) {
            return;
        }

        if (refresh) {
            // The list object itself travels in the Message's obj field; either branch posts it
            // unchanged.
            handler.sendMessage(handler.obtainMessage(1001, messages));
        } else {
            handler.sendMessage(handler.obtainMessage(1002, messages));
        }
    }
}
