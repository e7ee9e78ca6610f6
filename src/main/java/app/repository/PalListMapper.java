/*
 * A flatMap step after loading chat history from the server. A non-empty message list is saved
 * into the local ChatRepository by SaveChatMessagesPeekTask, with param.userId and the original
 * Resource, in a Single composed with SchedulerTransformer. Null or empty data is re-emitted
 * without touching the database.
 */
package app.repository;

import app.error.Resource;
import app.model.ChatHistoryParam;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.entity.ChatMessage;

import java.util.List;
import java.util.Objects;

/**
 * 保存加载到的消息列表
 *
 * @see ChatRepository2
 * @see ChatHistoryParam
 */
public final class PalListMapper implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final ChatHistoryParam param;

    /**
     * @param repository the ChatRepository2
     * @param param      the ChatHistoryParam
     */
    public PalListMapper(ChatRepository2 repository, ChatHistoryParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        Resource<List<ChatMessage>> resource = (Resource<List<ChatMessage>>) o;
        // 如果有服务器获取的聊天消息，保存到消息数据库中
        if (Objects.nonNull(resource.data) && !resource.data.isEmpty()) {
            return io.reactivex.rxjava3.core.Single.fromCallable(new SaveChatMessagesPeekTask(
                    repository.localSource, resource.data, param.userId, resource))
                    .compose(SchedulerTransformer.INSTANCE);
        }
        // For example, a page with zero messages reaches this line and emits the same Resource
        // instance.
        return io.reactivex.rxjava3.core.Single.just(resource);
    }

}
