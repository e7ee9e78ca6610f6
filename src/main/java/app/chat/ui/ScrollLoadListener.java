package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import m.a.a.e.c;

/**
 * Scrolls the message list to the bottom in response to event b.p.a.c.c.
 */
public final class ScrollLoadListener implements c {
    public final ChatMessageFragment fragment;

    public ScrollLoadListener(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        b.p.a.c.c event = (b.p.a.c.c) obj;
        int i = ChatMessageFragment.DEFAULT_VALUE;
        int i2 = event.i;
        // Scrolls only when e is nonzero and below i. When e is 0 or e >= i, the list stays where
        // it is.
        if (event.e != 0 && event.e < i2) {
            this.fragment.scrollToBottom(true);
        }
    }
}
