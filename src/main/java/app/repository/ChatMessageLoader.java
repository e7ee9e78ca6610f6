/*
 * Reads up to param.limit chat messages from the local database for the user, sender and receiver
 * ids in param. The result is always wrapped in Resource.success.
 */
package app.repository;

import app.model.ChatMessageLoadParam;
import app.error.Resource;
import com.pelbevan.entity.ChatMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 读取本地数据库中的聊天记录
 *
 * @see ChatRepository
 */
public final class ChatMessageLoader implements Callable<Resource<List<ChatMessage>>> {

    public final ChatRepository repository;
    public final ChatMessageLoadParam param;

    /**
     * @param repository the ChatRepository
     * @param param      the ChatMessageLoadParam
     */
    public ChatMessageLoader(ChatRepository repository, ChatMessageLoadParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Resource<List<ChatMessage>> call() {
        List<ChatMessage> messages;
        try {
            messages = repository.database.getFlashAdvDao().getMessages(
                    param.userId, param.fromUserId, param.toUserId, param.limit);
        } catch (Exception e) {
            // A database failure is reported as an empty list, so callers get the same success
            // Resource as for a conversation with no messages.
            messages = Collections.emptyList();
        }
        return Resource.success(messages);
    }

}
