package app.repository;

import app.error.Resource;

import java.util.concurrent.Callable;

/**
 * 删除会话中的全部消息
 */
public final class MessageDeleteTask implements Callable<Resource<Object>> {

    public final ChatRepository repository;
    public final Long userId;
    public final Long friendId;
    public final Resource resource;

    /**
     * @param userId    the user id
     * @param friendId  the friend id
     * @param resource  the user remove resource
     * @param repository the ChatRepository
     */
    public MessageDeleteTask(ChatRepository repository, Long userId, Long friendId, Resource resource) {
        this.repository = repository;
        this.userId = userId;
        this.friendId = friendId;
        this.resource = resource;
    }

    /**
     * Returns the resource given at construction whatever the delete outcome, so a local failure
     * never changes what goes downstream.
     */
    @Override
    public Resource<Object> call() {
        try {
            repository.database.getFlashAdvDao().deleteMessagesBetween(
                    userId, userId, friendId);
        } catch (Exception ignore) {
            // 本地删除失败时，忽略异常
        }
        return resource;
    }

}
