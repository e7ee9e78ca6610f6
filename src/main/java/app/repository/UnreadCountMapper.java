package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;

import com.pelbevan.bean.ChatMessageUnread;

public final class UnreadCountMapper implements m.a.a.e.d<Resource, m.a.a.b.o_2> {
    public final ChatRepository chatRepo;
    public final Long userId;

    public UnreadCountMapper(ChatRepository chatRepo, Long userId) {
        this.chatRepo = chatRepo;
        this.userId = userId;
    }

    /**
     * resource.data is cast to ChatMessageUnread, so any other non-null type throws
     * ClassCastException here. When saving, SaveUnreadCallable receives userId and the original
     * resource.
     */
    @Override
    public m.a.a.b.o_2 apply(Resource resource) {
        ChatUseCase localSource = chatRepo.localSource;
        ChatMessageUnread unread = (ChatMessageUnread) resource.data;
        m.a.a.b.o_2 single;
        // 有未读数据时在后台保存，否则直接返回
        if (unread == null) {
            single = new m.a.a.f.e.e.g_2<>(resource);
        } else {
            SaveUnreadCallable task = new SaveUnreadCallable(localSource, userId, unread, resource);
            single = new m.a.a.f.e.e.e_2<>(task).b(SchedulerTransformer.INSTANCE);
        }
        return single;
    }
}
