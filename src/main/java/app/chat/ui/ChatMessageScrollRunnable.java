package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Scrolls the message list smoothly to the position captured at construction, each time it is run.
 */
public final class ChatMessageScrollRunnable implements Runnable {
    public final ChatMessageFragment fragment;
    public final int position;

    @Override
    public final void run() {
        ChatMessageFragment fragment = this.fragment;
        int i = position - 1 + 1;
        fragment.binding.rcvMessageList.smoothScrollToPosition(i);
    }

    public ChatMessageScrollRunnable(ChatMessageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
