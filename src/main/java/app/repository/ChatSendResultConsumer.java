/*
 * Final step after a sent chat message is acknowledged: marks the local copy as no longer sending
 * and publishes both copies.
 */
package app.repository;

import app.chat.event.ChatMessageSendEvent;
import app.chat.event.ChatMessageSendUpdate;

import com.pelbevan.entity.ChatMessage;

public final class ChatSendResultConsumer implements io.reactivex.rxjava3.functions.Consumer<ChatMessageSendUpdate> {
    public final ChatRepository2 chatRepo;
    public final ChatMessage localMessage;
    public final ChatMessage serverMessage;

    public ChatSendResultConsumer(
            ChatRepository2 chatRepo,
            ChatMessage localMessage,
            ChatMessage serverMessage
    ) {
        this.chatRepo = chatRepo;
        this.localMessage = localMessage;
        this.serverMessage = serverMessage;
    }

    @Override
    public final void accept(ChatMessageSendUpdate update) {
        // The update argument is not read; the flag goes to 0 before posting so observers see the
        // finished state.
        localMessage.setSendFlag(0);
        // postValue may be called off the main thread; observers receive the event on the main
        // thread.
        chatRepo.sendResults.postValue(new ChatMessageSendEvent(serverMessage, localMessage));
    }
}
