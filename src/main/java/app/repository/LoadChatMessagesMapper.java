package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

public final class LoadChatMessagesMapper implements m.a.a.e.d {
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
        // The upstream value must be a Resource; it is passed to MarkReadCallable together with
        // userId and status.
        return new m.a.a.f.e.e.e_2<>(new MarkReadCallable(
                repository.userSource,
                userId,
                status,
                (Resource) o)).b(SchedulerTransformer.INSTANCE);
    }
}
