/*
 * RxJava function that maps a send update to a Single. The Single runs SaveSentMessageCallable
 * with this repository on the schedulers set by SchedulerTransformer.
 */
package app.repository;

import app.chat.event.ChatMessageSendUpdate;

import app.network.transform.SchedulerTransformer;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class ChatMessageSendMapper implements Function {

    public final ChatRepository repository;

    @Override
    public final Object apply(Object update) {
        ChatRepository repository = this.repository;
        // Single.fromCallable delays the save until the Single is subscribed.
        return Single.fromCallable(new SaveSentMessageCallable(repository, (ChatMessageSendUpdate) update)).compose(SchedulerTransformer.INSTANCE);
    }

    public ChatMessageSendMapper(ChatRepository repository) {
        this.repository = repository;
    }
}
