/*
 * Used as a flatMap step: a Resource carrying unread counts is stored by UnreadCountTask for
 * userId and replaced by that task's Single, while one without data passes through unchanged.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import com.pelbevan.bean.ChatMessageUnread;

public final class UnreadCountMapper implements io.reactivex.rxjava3.functions.Function<Resource, io.reactivex.rxjava3.core.Single> {
    public final ChatRepository2 chatRepo;
    public final Long userId;

    public UnreadCountMapper(ChatRepository2 chatRepo, Long userId) {
        this.chatRepo = chatRepo;
        this.userId = userId;
    }

    @Override
    public io.reactivex.rxjava3.core.Single apply(Resource resource) {
        ChatRepository localSource = chatRepo.localSource;
        // data must be a ChatMessageUnread or null; any other type throws ClassCastException here.
        ChatMessageUnread unread = (ChatMessageUnread) resource.data;
        io.reactivex.rxjava3.core.Single single;
        // 有未读数据时在后台保存，否则直接返回
        if (unread == null) {
            single = io.reactivex.rxjava3.core.Single.just(resource);
        } else {
            UnreadCountTask task = new UnreadCountTask(localSource, userId, unread, resource);
            // The task keeps the original Resource, and its Single runs through the shared
            // scheduler transformer.
            single = io.reactivex.rxjava3.core.Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
        }
        return single;
    }
}
