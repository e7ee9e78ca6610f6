/*
 * Forwards a list's size to the ChatMessageFragment handler as message code 2002, with the stored
 * messageArg as arg1 and the count as arg2.
 */
package app.chat.ui;

import androidx.annotation.NonNull;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.List;
import java.util.function.Consumer;

public final class ChatMessageCountConsumer implements Consumer {

    public final ChatMessageFragment fragment;
    public final int messageArg;

    public ChatMessageCountConsumer(@NonNull ChatMessageFragment fragment, int messageArg) {
        this.fragment = fragment;
        this.messageArg = messageArg;
    }

    @Override
    public void accept(Object t) {
        // The value must be a List or null; for example, three items with messageArg 5 send arg1 5
        // and arg2 3, while null sends arg2 0.
        List list = (List) t;
        fragment.handler.obtainMessage(
                2002,
                messageArg,
                list != null ? list.size() : 0
        ).sendToTarget();
    }
}
