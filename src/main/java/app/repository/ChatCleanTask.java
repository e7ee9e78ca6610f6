/*
 * Deletes the local conversation between userId and friendId through the FlashAdvDao when call()
 * runs, and swallows any exception.
 */
package app.repository;

import app.error.Resource;

import java.util.concurrent.Callable;

/**
 * 清除本地数据库中与好友的聊天消息
 */
public final class ChatCleanTask implements Callable<Resource<Boolean>> {

    public final ChatRepository repository;
    public final Long userId;
    public final Long friendId;

    /**
     * @param repository the ChatRepository
     * @param userId     the user id
     * @param friendId   the friend id
     */
    public ChatCleanTask(ChatRepository repository, Long userId, Long friendId) {
        this.repository = repository;
        this.userId = userId;
        this.friendId = friendId;
    }

    @Override
    public Resource<Boolean> call() {
        try {
            repository.database.getFlashAdvDao().clearConversation(userId, friendId);
        } catch (Exception ignore) {
            // 本地删除失败时，忽略异常
        }
        // Returned on both success and failure, so callers cannot tell whether the local clear
        // worked.
        return Resource.empty();
    }
}
