/*
 * RxJava function that runs a MessageDeleteTask on the local chat repository for each incoming
 * resource. It uses the cursor given at construction and -99999 as the second bound.
 */
package app.repository;

import app.error.Resource;

import app.network.transform.SchedulerTransformer;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class SearchMapper implements Function {

    public final ChatRepository2 service;

    public final Long cursor;

    @Override
    public final Object apply(Object resource) {
        ChatRepository2 service = this.service;
        Long cursor = this.cursor;
        ChatRepository localSource = service.localSource;
        Long fixedId = -99999L;
        MessageDeleteTask task = new MessageDeleteTask(localSource, cursor, fixedId, (Resource) resource);
        // fromCallable delays the task until the Single is subscribed, and SchedulerTransformer
        // sets where it runs.
        return Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
    }

    public SearchMapper(ChatRepository2 service,
                        Long cursor) {
        this.service = service;
        this.cursor = cursor;
    }
}
