/*
 * Runnable that hides the voice-recording view (8 is View.GONE) and turns touch handling back on
 * for the record button.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ChatMessageHideRunnable implements Runnable {
    public final ChatMessageFragment fragment;

    @Override
    public final void run() {
        ChatMessageFragment fragment = this.fragment;
        fragment.setVoiceViewVisibility(8);
        fragment.binding.btnRecord.setTouchEnabled(true);
    }

    public ChatMessageHideRunnable(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }
}
