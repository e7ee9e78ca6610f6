/*
 * Touch listener that closes the message input panel on any touch of its view.
 */
package app.chat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ChatMessageTouchListener implements View.OnTouchListener {
    public final ChatMessageFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.hideInputPanel();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public ChatMessageTouchListener(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }
}
