package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import java.util.function.Consumer;

/**
 * Runs after a message was saved locally: the optional callback runs first, then the list is
 * scrolled to the bottom and the message goes to the server (the result, sent or failed, comes
 * back through ChatRepository2.sendResults).
 */
public final class SendMessageConsumer implements Consumer {
    public final ChatMessageFragment fragment;
    public final Runnable callback;

    public SendMessageConsumer(ChatMessageFragment fragment, Runnable callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        if (callback != null) {
            callback.run();
        }
        fragment.scrollToBottom(true);
        // The list is refreshed once the send result is in (ChatMessageEventObserver): a history
        // fetch running while the message goes out could store it twice.
        if (obj instanceof com.pelbevan.entity.ChatMessage) {
            com.pelbevan.entity.ChatMessage message = (com.pelbevan.entity.ChatMessage) obj;
            app.repository.ChatRepository2 repository = fragment.viewModel.chatRepo;
            io.reactivex.rxjava3.core.Single send = io.reactivex.rxjava3.core.Single.just(message)
                    .flatMap(new app.repository.ChatMessageSender(repository))
                    .map(new app.repository.SendMessageResultMapper(message))
                    .flatMap(new app.repository.ChatMessageSendMapper(repository.localSource));
            repository.addDisposable(send.subscribe(new app.repository.ChatSendResultConsumer(repository, message, message),
                            new app.repository.SendFailureHandler(repository, message, message)));
        }
    }
}
