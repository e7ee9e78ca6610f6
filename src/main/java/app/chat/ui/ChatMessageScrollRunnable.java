package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Scrolls the message list smoothly to the position captured at construction, each time it is run
 * while the fragment still has its view.
 */
public final class ChatMessageScrollRunnable implements Runnable {
    public final ChatMessageFragment fragment;
    public final int position;

    @Override
    public final void run() {
        ChatMessageFragment fragment = this.fragment;
        int i = position - 1 + 1;
        if (fragment.binding != null) { // the view may be gone by the time the post runs
            fragment.binding.rcvMessageList.smoothScrollToPosition(i);
        }
    }

    public ChatMessageScrollRunnable(ChatMessageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
