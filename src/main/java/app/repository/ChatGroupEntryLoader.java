/*
 * Callable that loads the group entry items for one group from the local database and reorders
 * them. It always returns a successful resource.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.entity.ChatGroupEntryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.IntStream;

public final class ChatGroupEntryLoader implements Callable {

    public final ChatRepository repository;

    public final Long groupId;

    @Override
    public final Object call() {
        List<ChatGroupEntryItem> items;
        try {
            items = repository.database.getFlashAdvDao().getGroupEntryItems(groupId);
            // The first index accepted by SystemUserFilter, if there is one, goes to
            // MoveGroupEntryToTopConsumer, which holds the same list.
            IntStream.range(0, items.size())
                    .filter(new SystemUserFilter(items))
                    .findFirst()
                    .ifPresent(new MoveGroupEntryToTopConsumer(items));
        } catch (Exception it) {
            // Any exception, whether in the query or the reordering, yields an empty list instead
            // of an error.
            items = new ArrayList<>();
        }
        return Resource.success(items);
    }

    public ChatGroupEntryLoader(ChatRepository repository,
                                Long groupId) {
        this.repository = repository;
        this.groupId = groupId;
    }
}
