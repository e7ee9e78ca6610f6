/*
 * Holds the app database. Tasks in this package, such as ChatGroupEntryLoader and UnreadCountTask,
 * reach the database through its public field.
 */
package app.repository;

import com.pelbevan.bean.ChatMessageRemoveAllParam;
import com.pelbevan.db.AppDatabase;

import app.error.Resource;

import app.network.transform.EmptyHolder;
import app.network.transform.SchedulerTransformer;

import app.media.NullSafeValues;

import io.reactivex.rxjava3.core.Single;

public class ChatRepository extends EmptyHolder {

    public final AppDatabase database;

    public ChatRepository(AppDatabase database) {
        this.database = database;
    }

    public Single<Resource<Object>> removeAllMessages(ChatMessageRemoveAllParam param, boolean serverSuccess, Resource<Object> data) {
        long friendId;
        // 类型为99时使用固定ID -99999
        if ((param.messageType == 99 ? 1 : 0) != 0) {
            friendId = -99999L;
            serverSuccess = false;
        } else {
            friendId = NullSafeValues.longOrDefault(param.friendId, 0L);
        }
        RemoveAllTask task = new RemoveAllTask(this, param, friendId, serverSuccess, data);
        // fromCallable delays RemoveAllTask until the Single is subscribed, and
        // SchedulerTransformer sets the threads it runs on.
        return Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE);
    }
}
