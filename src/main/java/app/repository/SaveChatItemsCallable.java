/*
 * Stamps each chat message with the user id and a cleared send flag, then inserts the batch into
 * the local database and returns the given Resource.
 */
package app.repository;

import app.error.Resource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

public final class SaveChatItemsCallable implements Callable<Resource> {

    public final ChatRepository chatService;
    public final List items;
    public final Long userId;
    public final Resource resource;

    public SaveChatItemsCallable(
            ChatRepository chatService,
            List items,
            Long userId,
            Resource resource
    ) {
        this.chatService = chatService;
        this.items = items;
        this.userId = userId;
        this.resource = resource;
    }

    @Override
    public final Resource call() {
        // peek changes the message objects themselves, so the caller's items carry the same
        // changes.
        List list = (List) items.stream().peek(new SetMainUserConsumer(userId)).collect(Collectors.toList());
        // Insert errors are not caught here and propagate to the caller.
        chatService.database.chatDao().insertMessages(list);
        return resource;
    }
}
