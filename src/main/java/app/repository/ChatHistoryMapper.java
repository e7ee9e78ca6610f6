/*
 * Turns a ChatHistoryParam into the listNewImMessages request. It passes userId, friendId,
 * pageSize, lastTime and lastMsgId in that order and composes ApiResponseTransformer onto the
 * result.
 */
package app.repository;

import app.model.ChatHistoryParam;
import app.network.transform.ApiResponseTransformer;

/**
 * 聊天记录
 */
public final class ChatHistoryMapper implements io.reactivex.rxjava3.functions.Function {

    public final ChatRemoteRepository repository;

    public ChatHistoryMapper(ChatRemoteRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        ChatHistoryParam param = (ChatHistoryParam) o;
        return repository.api.listNewImMessages(param.userId, param.friendId, param.pageSize, param.lastTime, param.lastMsgId).compose(ApiResponseTransformer.INSTANCE);
    }

}
