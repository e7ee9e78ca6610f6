/*
 * Runnable that empties the message fragment's text input by setting its text to null when run.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

public final class ClearInputRunnable implements Runnable {
    public final ChatMessageFragment fragment;

    public ClearInputRunnable(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.binding.editMessage.setText((CharSequence) null);
    }
}
