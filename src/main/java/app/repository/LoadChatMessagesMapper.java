/*
 * RxJava function that takes a Resource and returns a Single built from MarkReadCallable with
 * userSource, the user id, the status and that Resource. Single.fromCallable defers the callable
 * until subscription, and the result is composed with SchedulerTransformer.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

public final class LoadChatMessagesMapper implements io.reactivex.rxjava3.functions.Function {
    public final ChatRepository2 repository;
    public final Long userId;
    public final Integer status;

    public LoadChatMessagesMapper(ChatRepository2 repository, Long userId, Integer status) {
        this.repository = repository;
        this.userId = userId;
        this.status = status;
    }

    @Override
    public Object apply(Object o) {
        return io.reactivex.rxjava3.core.Single.fromCallable(new MarkReadCallable(
                repository.userSource,
                userId,
                status,
                (Resource) o)).compose(SchedulerTransformer.INSTANCE);
    }
}
