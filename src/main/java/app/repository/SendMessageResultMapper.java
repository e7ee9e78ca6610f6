/*
 * RxJava function that pairs the ChatMessage held by this mapper with the ChatMessageSendResult
 * taken from the incoming Resource's data, producing a ChatMessageSendUpdate. A Resource with null
 * data yields an update whose result is null.
 */
package app.repository;

import app.chat.event.ChatMessageSendUpdate;
import app.error.Resource;

import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.entity.ChatMessage;

public final class SendMessageResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final ChatMessage message;

    public SendMessageResultMapper(ChatMessage message) {
        this.message = message;
    }

    @Override
    public Object apply(Object o) {
        return new ChatMessageSendUpdate(
                // 原始消息
                message,
                // 发送结果
                (ChatMessageSendResult) ((Resource) o).data);
    }
}
