package app.repository;

import app.chat.event.ChatMessageSendUpdate;

import app.network.transform.SchedulerTransformer;

import m.a.a.e.d;
import m.a.a.f.e.e.e_2;

public final class ChatMessageSendMapper implements d {

    public final ChatRepository repository;

    @Override
    public final Object apply(Object update) {
        ChatRepository repository = this.repository;
        // The save runs through SaveSentMessageCallable under SchedulerTransformer.
        return new e_2<>(new SaveSentMessageCallable(repository, (ChatMessageSendUpdate) update)).b(SchedulerTransformer.INSTANCE);
    }

    public ChatMessageSendMapper(ChatRepository repository) {
        this.repository = repository;
    }
}
