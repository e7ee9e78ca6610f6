/*
 * For every Handler message, asks the best-choice fragment to track its visible items; returning
 * false lets the Handler still pass the message to its own handleMessage.
 */
package app.home.listeners;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {

    public final BestChoiceFragment fragment;

    public MessageHandlerCallback(BestChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        this.fragment.trackVisibleItems();
        return false;
    }
}
