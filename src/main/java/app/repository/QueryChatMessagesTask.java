/*
 * Loads chat messages through the chat DAO's queryMessagesByType, passing user, sender, receiver,
 * the last message time and id, and params.limit.
 */
package app.repository;

import app.error.Resource;
import app.model.ChatMessageLoadParam;
import com.pelbevan.entity.ChatMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 查询聊天信息
 */
public final class QueryChatMessagesTask implements Callable {

    public final ChatMessageLoadParam params;
    public final ChatRepository chatService;

    public QueryChatMessagesTask(ChatRepository chatService, ChatMessageLoadParam params) {
        this.chatService = chatService;
        this.params = params;
    }

    @Override
    public final Object call() {
        List<ChatMessage> list;
        try {
            list = chatService.database.chatDao().queryMessagesByType(params.userId, params.fromUserId, params.toUserId, params.lastMsgTime, params.lastMsgId, params.limit);
        } catch (Exception e) {
            list = Collections.emptyList();
        }
        return Resource.success(list);
    }

}
