/*
 * Error consumer for a chat send. It removes the locally stored message, then sets the sent copy's
 * send flag to 2 and posts both copies to the repository's sendResults. The throwable itself is
 * never examined.
 */
package app.repository;

import app.chat.event.ChatMessageSendEvent;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.entity.ChatMessage;

/**
 * 处理报错
 *
 * @see ChatRepository2
 */
public final class SendFailureHandler implements io.reactivex.rxjava3.functions.Consumer {

    public final ChatRepository2 repository;
    public final ChatMessage message;
    public final ChatMessage sent;

    /**
     * @param repository the ChatRepository2
     * @param message    the local copy of ChatMessage
     * @param sent       the copy of ChatMessage
     */
    public SendFailureHandler(ChatRepository2 repository, ChatMessage message, ChatMessage sent) {
        this.repository = repository;
        this.message = message;
        this.sent = sent;
    }

    @Override
    public void accept(Object throwable) {
        // 删除该条消息
        repository.addDisposable(io.reactivex.rxjava3.core.Single.fromCallable(
                new DeleteChatMessageCallable(repository.localSource, message)
        ).compose(SchedulerTransformer.INSTANCE).subscribe(ResultDiscarder.INSTANCE, IgnoreErrorConsumer.INSTANCE));
        // 发送消息事件，发送标记2表示发送失败
        sent.setSendFlag(2);
        // postValue is LiveData's cross-thread setter, so this works from whatever thread the
        // error arrives on. The deletion's disposable is kept by the repository, and its result
        // and errors are dropped.
        repository.sendResults.postValue(new ChatMessageSendEvent(message, sent));
    }

}
