/*
 * Flat-maps a Resource that holds chat messages. A non-empty list is saved through
 * SaveChatMessagesPeekTask on the schedulers set by SchedulerTransformer, and that task hands back
 * the same Resource; a null or empty list passes straight through.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import java.util.List;

public final class MessageListFlatMapper implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 holder;
    public final Long userId;

    public MessageListFlatMapper(ChatRepository2 holder, Long userId) {
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object o) {
        Resource resource = (Resource) o;
        ChatRepository localSource = holder.localSource;
        List messages = (List) resource.data;
        io.reactivex.rxjava3.core.Single result;
        // Both branches emit the original Resource, so downstream sees the same value whether or
        // not anything was stored.
        if (messages != null && !messages.isEmpty()) {
            result = io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatMessagesPeekTask(localSource, messages, userId, resource)).compose(SchedulerTransformer.INSTANCE);
        } else {
            result = io.reactivex.rxjava3.core.Single.just(resource);
        }
        return result;
    }

}
