package app.repository;

import app.error.Resource;
import com.pelbevan.bean.ChatMessageRemoveAllParam;

import java.util.concurrent.Callable;

/**
 * 删除全部聊天记录
 */
public final class RemoveAllTask implements Callable<Resource<Object>> {

    public final ChatRepository repository;
    public final ChatMessageRemoveAllParam param;
    /**
     * Primitives, so unlike the Long ids these can never be null.
     */
    public final long time;
    public final boolean flag;
    public final Resource resource;

    /**
     * @param repository the ChatRepository
     * @param param      the ChatMessageRemoveAllParam
     * @param time       the time
     * @param flag       local delete flag
     * @param resource   the resource
     */
    public RemoveAllTask(ChatRepository repository, ChatMessageRemoveAllParam param, long time, boolean flag, Resource resource) {
        this.repository = repository;
        this.param = param;
        this.time = time;
        this.flag = flag;
        this.resource = resource;
    }


    /**
     * Returns the resource given at construction whatever the delete outcome; exceptions from the
     * delete are ignored.
     */
    @Override
    public Resource<Object> call() {
        try {
            repository.database.getFlashAdvDao().removeFriend(
                    param.userId, param.userId, time, flag);
        } catch (Exception ignore) {
            // 本地删除失败时，忽略异常
        }
        return resource;
    }

}
