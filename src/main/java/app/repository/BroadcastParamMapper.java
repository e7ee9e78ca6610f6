/*
 * Maps a ChatMessageBroadcastParam to the broadcast request on the repository's api and applies
 * ApiResponseTransformer to the stream that request returns.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;
import com.pelbevan.bean.ChatMessageBroadcastParam;

/**
 * 聊天消息同步广播
 */
public final class BroadcastParamMapper implements io.reactivex.rxjava3.functions.Function {

    public final ChatRemoteRepository repository;

    public BroadcastParamMapper(ChatRemoteRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a ChatMessageBroadcastParam; any other type throws ClassCastException.
        ChatMessageBroadcastParam param = (ChatMessageBroadcastParam) o;
        return repository.api.broadcastChatMessage(param).compose(ApiResponseTransformer.INSTANCE);
    }

}
