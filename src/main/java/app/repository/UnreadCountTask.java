/*
 * Callable that turns an unread summary into chat group entries for the given user and writes them
 * to the local database in one insert. It then passes the original response through unchanged.
 */
package app.repository;

import android.text.TextUtils;

import app.error.Resource;

import app.media.DateTimeUtils;

import com.pelbevan.bean.ChatMessageImUnread;
import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.entity.ChatGroupEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UnreadCountTask implements Callable {

    public final ChatRepository repository;

    public final Long userId;

    public final ChatMessageUnread unread;

    public final Resource response;

    @Override
    public final Object call() {
        ChatRepository repository = this.repository;
        Long userId = this.userId;
        ChatMessageUnread unread = this.unread;
        Resource response = this.response;

        List<ChatGroupEntry> entries = new ArrayList<>();
        // The notification becomes an entry under peer id -99999, the id ChatRepository uses for
        // message type 99. This happens only when its count is positive, its text is non-empty and
        // its time is present. The time is converted to epoch milliseconds first.
        if (unread.notify != null && unread.notify > 0 &&
                !TextUtils.isEmpty(unread.notifyMessage) &&
                unread.notifyTime != null) {
            // userId is unboxed here and in the loop, so it must be non-null once any entry is
            // built.
            entries.add(ChatGroupEntry.createSingleEntry(
                    userId.longValue(),
                    -99999L,
                    unread.notify,
                    unread.notifyMessage,
                    Long.valueOf(DateTimeUtils.toEpochMillis(unread.notifyTime))
            ));
        }

        if (unread.imUnreads != null && !unread.imUnreads.isEmpty()) {
            for (ChatMessageImUnread it : unread.imUnreads) {
                // An IM summary is skipped unless its count and time are positive and its message
                // is non-empty; for example, count 3 with time 0 adds nothing.
                if (it.unread == null || it.unread <= 0 ||
                        TextUtils.isEmpty(it.message) ||
                        it.messageTime == null || it.messageTime <= 0) continue;
                entries.add(ChatGroupEntry.createSingleEntry(
                        userId.longValue(),
                        it.userId,
                        it.unread,
                        it.message,
                        it.messageTime
                ));
            }
        }

        // When no entry qualifies, the database is not touched.
        if (!entries.isEmpty())
            repository.database.getFlashAdvDao().insertGroupEntries(entries);
        return response;
    }

    public UnreadCountTask(ChatRepository repository,
                           Long userId,
                           ChatMessageUnread unread,
                           Resource response) {
        this.repository = repository;
        this.userId = userId;
        this.unread = unread;
        this.response = response;
    }
}
