package app.repository;

import app.chat.event.ChatMessageSendUpdate;

import app.network.transform.SchedulerTransformer;

import io.reactivex.rxjava3.functions.Function;
import m.a.a.f.e.e.e_2;

public final class ChatMessageSendMapper implements Function {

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
