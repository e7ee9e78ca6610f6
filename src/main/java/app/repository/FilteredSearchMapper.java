/*
 * RxJava function that runs a MessageDeleteTask for each incoming resource. The task uses the
 * local chat repository behind ChatRepository2 and the start and end values given at construction,
 * and its result is emitted on the schedulers from SchedulerTransformer.
 */
package app.repository;

import app.error.Resource;

import app.network.transform.SchedulerTransformer;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class FilteredSearchMapper implements Function {

    public final ChatRepository2 service;

    public final Long start;

    public final Long end;

    @Override
    public final Object apply(Object resource) {
        ChatRepository2 service = this.service;
        Long start = this.start;
        Long end = this.end;
        ChatRepository localSource = service.localSource;
        // The incoming resource goes to the task with both bounds. SearchMapper builds the same
        // task with the second bound fixed at -99999.
        MessageDeleteTask task = new MessageDeleteTask(
                localSource,
                start,
                end,
                (Resource) resource);
        return Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
    }

    public FilteredSearchMapper(ChatRepository2 service,
                                Long start,
                                Long end) {
        this.service = service;
        this.start = start;
        this.end = end;
    }
}
