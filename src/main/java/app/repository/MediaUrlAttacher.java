/*
 * RxJava function that takes the result of a file upload and copies its relative URL into the
 * captured chat message. It then builds the send parameters from that message and the send type.
 */
package app.repository;

import app.error.Resource;

import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.entity.ChatMessage;

import io.reactivex.rxjava3.functions.Function;

public final class MediaUrlAttacher implements Function {

    public final ChatMessage message;

    public final ChatMessageSendParam.Type type;

    @Override
    public final Object apply(Object resource) {
        ChatMessage message = this.message;
        ChatMessageSendParam.Type type = this.type;
        FileUploadInfo info = (FileUploadInfo) ((Resource) resource).data;
        // With no upload info, the message keeps its current media URL and is still turned into
        // send parameters.
        if (info != null) {
            // 更新MediaUrl
            message.setMediaUrl(info.relativeUrl);
        }
        return ChatMessageSendParam.fromMessage(message, type);
    }

    public MediaUrlAttacher(ChatMessage message,
                            ChatMessageSendParam.Type type) {
        this.message = message;
        this.type = type;
    }
}
