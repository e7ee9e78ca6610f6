/*
 * Replaces the message adapter's contents with each list it receives, then sets needsMessageLoad
 * on the fragment. The list is passed on as received, with no filtering here.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class MessageListConsumer implements Consumer {

    public final JourneyMessageFragment fragment;

    public MessageListConsumer(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        JourneyMessageFragment fragment = this.fragment;
        List messages = (List) o;
        fragment.adapter.set(messages);
        fragment.needsMessageLoad = true;
    }
}
