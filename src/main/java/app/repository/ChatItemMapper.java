/*
 * Used as a flatMap step on a chat-history Resource: a non-empty message list is saved locally by
 * SaveChatMessagesPeekTask for the query's user, and that task's Single replaces the item;
 * otherwise the Resource passes on unchanged.
 */
package app.repository;

import app.error.Resource;
import app.model.ChatHistoryParam;
import app.network.transform.SchedulerTransformer;

import java.util.Collection;
import java.util.List;

public final class ChatItemMapper implements io.reactivex.rxjava3.functions.Function<Resource, io.reactivex.rxjava3.core.Single> {
    public final ChatRepository2 chatRepo;
    public final ChatHistoryParam chatQuery;

    public ChatItemMapper(
            ChatRepository2 chatRepo,
            ChatHistoryParam chatQuery
    ) {
        this.chatRepo = chatRepo;
        this.chatQuery = chatQuery;
    }

    @Override
    public io.reactivex.rxjava3.core.Single apply(Resource resource) {
        ChatRepository localSource = chatRepo.localSource;
        Long userId = chatQuery.userId;
        Object data = resource.data;
        io.reactivex.rxjava3.core.Single single;
        // 有数据时在后台保存，否则直接返回
        if (data != null && !((List) data).isEmpty()) {
            // Guava's copyOf throws on null elements, so a list holding null fails at this step.
            com.google.common.collect.ImmutableList history = com.google.common.collect.ImmutableList.copyOf((Collection) resource.data);
            SaveChatMessagesPeekTask task = new SaveChatMessagesPeekTask(localSource, history, userId, resource);
            single = io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
        } else {
            single = io.reactivex.rxjava3.core.Single.just(resource);
        }
        return single;
    }
}
