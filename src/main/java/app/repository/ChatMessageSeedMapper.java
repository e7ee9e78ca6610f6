/*
 * Builds the next history query from the last loaded message. It keeps userId, friendId and
 * pageSize from the held param and replaces the time and id cursor with that message's time and
 * numeric id, each falling back to 0.
 */
package app.repository;

import app.error.Resource;
import app.media.NullSafeValues;
import app.model.ChatHistoryParam;
import com.pelbevan.entity.ChatMessage;

import java.util.Objects;

/**
 * 根据最后一条消息的时间和id生成新的聊天记录查询参数
 *
 * @see ChatRepository2
 * @see ChatHistoryParam
 */
public final class ChatMessageSeedMapper implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final ChatHistoryParam param;

    /**
     * @param repository the ChatRepository2
     * @param param      the ChatHistoryParam
     */
    public ChatMessageSeedMapper(ChatRepository2 repository, ChatHistoryParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        Resource<ChatMessage> resource = (Resource<ChatMessage>) o;
        ChatMessage lastMessage = resource.data;
        long messageTime = 0;
        long messageId = 0;
        // A null message leaves both cursor values at 0.
        if (Objects.nonNull(lastMessage)) {
            messageTime = NullSafeValues.longOrDefault(
                    lastMessage.getMessageTime(), 0L);
            try {
                // Long.parseLong also throws NumberFormatException for a null id, so null and
                // non-numeric ids both give 0. For example, time 5000 with id "42" yields 5000 and
                // 42, while id "m42" yields 0.
                messageId = Long.parseLong(lastMessage.getId());
            } catch (NumberFormatException e) {
                // 消息id不是数字时保持为0
            }
        }
        //noinspection ConstantConditions
        return new ChatHistoryParam(param.userId, param.friendId, param.pageSize,
                messageTime, messageId);
    }

}
