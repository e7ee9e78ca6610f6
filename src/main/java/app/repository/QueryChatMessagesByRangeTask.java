/*
 * Loads chat messages for one conversation from the chat DAO's queryMessagesByContent. The query
 * is keyed by user, sender, receiver and the last message time and id, and no row limit is passed.
 */
package app.repository;

import app.error.Resource;
import app.model.ChatMessageLoadParam;
import com.pelbevan.entity.ChatMessage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 查询给定时间范围内的消息
 */
public final class QueryChatMessagesByRangeTask implements Callable {

    public final ChatMessageLoadParam params;
    public final ChatRepository chatService;

    public QueryChatMessagesByRangeTask(ChatRepository chatService, ChatMessageLoadParam params) {
        this.chatService = chatService;
        this.params = params;
    }

    @Override
    public final Object call() {
        List<ChatMessage> list;
        try {
            list = chatService.database.chatDao().queryMessagesByContent(params.userId, params.fromUserId, params.toUserId, params.lastMsgTime, params.lastMsgId);
        } catch (Exception e) {
            list = Collections.emptyList();
        }
        return Resource.success(list);
    }

}
