/*
 * Takes the Resource from a file upload and writes its relativeUrl into the held ChatMessage as
 * the media URL. It then turns that message and the scope into a ChatMessageBroadcastParam for the
 * broadcast request.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.bean.ChatMessageBroadcastParam;
import com.pelbevan.bean.ChatMessageBroadcastScope;
import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.entity.ChatMessage;

import java.util.Objects;

/**
 * 将上传文件的地址设置到消息中，并转换为广播参数
 */
public final class ChatMessageBroadcastMapper implements io.reactivex.rxjava3.functions.Function {

    /**
     * Changed in place by apply(), so whoever holds this message object sees the new media URL.
     */
    public final ChatMessage message;
    public final ChatMessageBroadcastScope scope;

    /**
     * @param message the ChatMessage
     * @param scope   the ChatMessageBroadcastScope
     */
    public ChatMessageBroadcastMapper(ChatMessage message, ChatMessageBroadcastScope scope) {
        this.message = message;
        this.scope = scope;
    }

    @Override
    public Object apply(Object o) {
        Resource<FileUploadInfo> fileUploadInfoResource = (Resource<FileUploadInfo>) o;
        //noinspection ConstantConditions
        if (Objects.nonNull(fileUploadInfoResource.data)) {
            // When the upload returned no data, the message keeps whatever media URL it already
            // had.
            message.setMediaUrl(fileUploadInfoResource.data.relativeUrl);
        }
        // 转换为ChatMessageBroadcastParam提供给API请求
        return ChatMessageBroadcastParam.fromMessage(message, scope);
    }

}
