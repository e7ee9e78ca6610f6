/*
 * A flatMap step after the system message list request. Only page 1 with a non-empty list is
 * written to the local ChatRepository, via SaveSystemMessageTask with param.userId and the
 * original Resource, in a Single composed with SchedulerTransformer. Every other case re-emits the
 * Resource as it is.
 */
package app.repository;

import app.error.Resource;
import app.network.transform.SchedulerTransformer;
import com.pelbevan.bean.ChatSystemMessage;
import com.pelbevan.bean.ChatSystemMessageListParam;
import com.pelbevan.bean.PagedList;

import java.util.Objects;

/**
 * 系统消息列表后续处理
 *
 * @see ChatRepository2#listSystemMessages(ChatSystemMessageListParam)
 */
public final class SystemMessagePager implements io.reactivex.rxjava3.functions.Function {

    public final ChatRepository2 repository;
    public final ChatSystemMessageListParam param;

    /**
     * @param repository the ChatRepository2
     * @param param      the ChatSystemMessageListParam
     */
    public SystemMessagePager(ChatRepository2 repository, ChatSystemMessageListParam param) {
        this.repository = repository;
        this.param = param;
    }

    @Override
    public Object apply(Object o) {
        Resource<PagedList<ChatSystemMessage>> resource = (Resource<PagedList<ChatSystemMessage>>) o;
        if (param.pageNo == 1) {
            // Guava's ImmutableList.copyOf snapshots the list and throws NullPointerException if
            // any element is null.
            if (Objects.nonNull(resource.data)
                    && resource.data.list != null && !resource.data.list.isEmpty()) {
                // 第一页加载后更新本地数据库
                return io.reactivex.rxjava3.core.Single.fromCallable(new SaveSystemMessageTask(
                        repository.localSource, com.google.common.collect.ImmutableList.copyOf(resource.data.getList()),
                        param.userId, resource))
                        .compose(SchedulerTransformer.INSTANCE);
            }
            // For example, page 1 with an empty or null list skips the save and ends here.
            return io.reactivex.rxjava3.core.Single.just(resource); // plain item
        }
        // On later pages, a null Resource fails here with the message "item is null". For example,
        // page 2 with ten messages is emitted untouched.
        Objects.requireNonNull(resource, "item is null");
        return io.reactivex.rxjava3.core.Single.just(resource);
    }
}
