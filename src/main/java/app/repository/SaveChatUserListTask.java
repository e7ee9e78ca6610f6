/*
 * Callable that converts each ChatFriendBrief in the list to a ChatUserInfo and inserts them in a
 * single batch call through the FlashAdv DAO. It then returns the Resource it was given.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.entity.ChatUserInfo;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

public final class SaveChatUserListTask implements Callable {
    public final AppDataStore dataStore;
    public final List users;
    public final Resource resource;

    public SaveChatUserListTask(AppDataStore dataStore, List users, Resource resource) {
        this.dataStore = dataStore;
        this.users = users;
        this.resource = resource;
    }

    @Override
    public Object call() {
        // An empty list produces an empty batch; an element of any other type throws
        // ClassCastException before the insert runs.
        List list = (List) users.stream().map(info -> new ChatUserInfo((ChatFriendBrief) info)).collect(Collectors.toList());
        dataStore.database.getFlashAdvDao().insertUserInfos(list);
        return resource;
    }
}
