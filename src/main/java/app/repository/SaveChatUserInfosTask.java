/*
 * Converts each ChatFriendBrief in the list into a ChatUserInfo and inserts them through the chat
 * DAO, then returns the Resource it was given.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.entity.ChatUserInfo;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/**
 * 存储用户信息
 */
public final class SaveChatUserInfosTask implements Callable {

    public final List userInfos;
    public final Resource result;
    public final AppDataStore service;

    public SaveChatUserInfosTask(AppDataStore service, List userInfos, Resource result) {
        this.service = service;
        this.userInfos = userInfos;
        this.result = result;
    }

    @Override
    public final Object call() {
        // Every element must be a ChatFriendBrief, or a ClassCastException is thrown; the insert
        // is not guarded, so any failure propagates from call().
        List list = (List) userInfos.stream().map(info -> new ChatUserInfo((ChatFriendBrief) info)).collect(Collectors.toList());
        service.database.chatDao().insertUserInfos(list);
        return result;
    }

}
