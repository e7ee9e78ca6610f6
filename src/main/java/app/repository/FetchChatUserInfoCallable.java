/*
 * Reads the stored ChatUserInfo for one user id from the chat DAO and wraps it in
 * Resource.success.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.entity.ChatUserInfo;

import java.util.concurrent.Callable;

/**
 * 数据库查询用户信息
 */
public final class FetchChatUserInfoCallable implements Callable {

    public final Long userId;
    public final ChatRepository chatService;

    public FetchChatUserInfoCallable(ChatRepository chatService, Long userId) {
        this.chatService = chatService;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        // Stays null when the lookup throws, which gives a success Resource with null data rather
        // than an error.
        ChatUserInfo info = null;
        try {
            info = chatService.database.chatDao().getUserInfo(userId);
        } catch (Exception e) {
        }
        return Resource.success(info);
    }

}
