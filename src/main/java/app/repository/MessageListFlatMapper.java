package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import java.util.List;

public final class MessageListFlatMapper implements m.a.a.e.d {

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
        m.a.a.b.o_2 result;
        // A null or empty list skips the save and re-emits the original resource. Otherwise the
        // list, userId and resource go to SaveMessageListTask, with SchedulerTransformer applied.
        if (messages != null && !messages.isEmpty()) {
            result = new m.a.a.f.e.e.e_2<>(new SaveMessageListTask(localSource, messages, userId, resource)).b(SchedulerTransformer.INSTANCE);
        } else {
            result = new m.a.a.f.e.e.g_2<>(resource);
        }
        return result;
    }

}
