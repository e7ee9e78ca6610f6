/*
 * Rx consumer that hands each emitted item to the fragment's resendMessage as a ChatMessage, with
 * both extra arguments null.
 */
package app.chat.ui;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Sends the image message built from the copied file.
 */
public final class ImageCopyConsumer implements Consumer {
    public final ChatMessageFragment fragment;

    public ImageCopyConsumer(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream ever emits anything other than a
        // ChatMessage.
        fragment.resendMessage((ChatMessage) obj, null, null);
    }
}
