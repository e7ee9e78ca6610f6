/*
 * Callable that takes the first message in the list and writes its content and send time for the
 * user under a fixed id with upsertSingleEntry. It then returns the Resource it was given, whether
 * or not the write succeeded.
 */
package app.repository;

import app.error.Resource;
import app.media.DateTimeUtils;

import com.pelbevan.bean.ChatSystemMessage;

import java.util.List;
import java.util.concurrent.Callable;

public final class SaveSystemMessageTask implements Callable {
    public final ChatRepository repository;
    public final List messages;
    public final Long userId;
    public final Resource resource;

    public SaveSystemMessageTask(ChatRepository repository,
                                 List messages,
                                 Long userId,
                                 Resource resource) {
        this.repository = repository;
        this.messages = messages;
        this.userId = userId;
        this.resource = resource;
    }

    @Override
    public Object call() {
        // 保存系统消息
        ChatSystemMessage last = (ChatSystemMessage) messages.get(0);
        // A missing sendTime is stored as 0. The list must hold at least one element, because
        // get(0) on an empty list throws before the try block is reached.
        long sendTime = (last.sendTime != null) ? DateTimeUtils.toEpochMillis(last.sendTime) : 0L;
        try {
            repository.database.getFlashAdvDao().upsertSingleEntry(userId,
                    -99999L,
                    last.content,
                    sendTime);
        } catch (Exception ex) {
            // 忽略
        }
        return resource;
    }
}
