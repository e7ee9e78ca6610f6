/*
 * A flatMap step that takes a ChatMessageSendParam and returns the sendChatMessage call on the
 * held remote repository, composed with ApiResponseTransformer.
 */
package app.repository;

import app.network.transform.ApiResponseTransformer;
import com.pelbevan.bean.ChatMessageSendParam;

public final class ChatMessageSendMapper2 implements io.reactivex.rxjava3.functions.Function {

    public final ChatRemoteRepository remote;

    public ChatMessageSendMapper2(ChatRemoteRepository remote) {
        this.remote = remote;
    }

    @Override
    public Object apply(Object o) {
        ChatMessageSendParam param = (ChatMessageSendParam) o;
        // 将ChatMessageSendParam发送到服务器
        return remote.api.sendChatMessage(param).compose(ApiResponseTransformer.INSTANCE);
    }

}
