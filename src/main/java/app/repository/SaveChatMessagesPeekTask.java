/*
 * Applies SetMainUserConsumer(userId) to each message while copying the list, inserts the copy
 * through the chat DAO, then returns the Resource it was built with.
 */
package app.repository;

import app.error.Resource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * 保存消息到数据库
 */
public final class SaveChatMessagesPeekTask implements Callable {

    public final List messages;
    public final Long userId;
    public final Resource result;
    public final ChatRepository service;

    public SaveChatMessagesPeekTask(ChatRepository service, List messages, Long userId, Resource result) {
        this.service = service;
        this.messages = messages;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final Object call() {
        // collect is a terminal step that walks every element, so peek runs the consumer once per
        // message before the insert.
        List list = (List) messages.stream().peek(new SetMainUserConsumer(userId)).collect(Collectors.toList());
        try {
            // A failed insert is swallowed, and the caller still receives the original Resource.
            service.database.chatDao().insertMessages(list);
        } catch (Exception e) {
        }
        return result;
    }

}
