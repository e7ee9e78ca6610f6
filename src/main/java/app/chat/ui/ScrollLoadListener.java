package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Scrolls the message list to the bottom in response to a layout change of the bottom bar.
 */
public final class ScrollLoadListener implements Consumer {
    public final ChatMessageFragment fragment;

    public ScrollLoadListener(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void accept(Object obj) {
        com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent event = (com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent) obj;
        int i2 = event.getOldBottom();
        // Scrolls only when getBottom() is nonzero and below getOldBottom(). When getBottom() is 0
        // or not below getOldBottom(), the list stays where it is.
        if (event.getBottom() != 0 && event.getBottom() < i2) {
            this.fragment.scrollToBottom(true);
        }
    }
}
