/*
 * Chat business layer over ChatRemoteRepository's API and the local ChatRepository. Friend search,
 * clearing messages and system message paging subscribe their API call at once and return the
 * ResourceObserver's LiveData; RemoveAllMessagesMapper and SystemMessagePager are chained in for
 * follow-up work. Sending and unread lookups instead return a Single that the caller must
 * subscribe to. sendResults is a shared LiveData into which other classes, such as
 * SendFailureHandler, post send outcomes.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.chat.event.ChatMessageSendEvent;
import app.error.Resource;
import app.media.ImagePickerUtilKt;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.DisposableHolder;
import app.view.event.ResourceObserver;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.bean.ChatFriendSearchParam;
import com.pelbevan.bean.ChatMessageRemoveAllParam;
import com.pelbevan.bean.ChatMessageSendParam;
import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.ChatSystemMessage;
import com.pelbevan.bean.ChatSystemMessageListParam;
import com.pelbevan.bean.PagedList;
import com.pelbevan.entity.ChatMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;

/**
 * provide chat related business, include chat friend and chat message function.
 *
 * @see ChatRemoteRepository for apis
 */
public class ChatRepository2 extends DisposableHolder {

    public final ChatRemoteRepository remote;
    /**
     * The local chat database source handed to the mapper and task classes; SystemMessagePager and
     * SendFailureHandler write through it.
     */
    public final ChatRepository localSource;
    public final AppDataStore userSource;
    /**
     * 聊天消息发送结果
     */
    public final androidx.lifecycle.MutableLiveData<ChatMessageSendEvent> sendResults;

    public ChatRepository2(ChatRemoteRepository remote, ChatRepository localSource, AppDataStore userSource) {
        this.remote = remote;
        this.localSource = localSource;
        this.userSource = userSource;
        sendResults = new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * 搜索好友列表
     *
     * @param param the ChatFriendSearchParam
     * @return the LiveData
     */
    public LiveData<Resource<PagedList<ChatFriendBrief>>> searchFriends(ChatFriendSearchParam param) {
        // The request runs as soon as this method is called, not when the returned LiveData gets
        // an observer, so every call starts a new request.
        final ResourceObserver<PagedList<ChatFriendBrief>> observer = new ResourceObserver<>();
        remote.api.searchFriends(param.userId, param.pageNo, param.pageSize, param.keywords)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(observer);
        return observer.liveData;
    }

    /**
     * 消息清理
     *
     * @param param the ChatMessageRemoveAllParam
     * @return the LiveData
     */
    public LiveData<Resource<Object>> removeAllMessages(ChatMessageRemoveAllParam param) {
        final ResourceObserver<Object> observer = new ResourceObserver<>();
        // After the server call, RemoveAllMessagesMapper receives this repository and the same
        // param for the next step.
        remote.api.removeAllChatMessages(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new RemoveAllMessagesMapper(this, param))
                .subscribe(observer);
        return observer.liveData;
    }

    /**
     * 系统消息列表查询，分页查询
     *
     * @param param the ChatSystemMessageListParam
     * @return the LiveData
     */
    public LiveData<Resource<PagedList<ChatSystemMessage>>> listSystemMessages(ChatSystemMessageListParam param) {
        final ResourceObserver<PagedList<ChatSystemMessage>> observer = new ResourceObserver<>();
        // SystemMessagePager saves a non-empty first page into localSource before emitting; later
        // pages pass through unchanged.
        remote.api.listNotifyHistory(param.userId, param.pageNo, param.pageSize)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new SystemMessagePager(this, param))
                .subscribe(observer);
        return observer.liveData;
    }

    /**
     * 发送聊天消息：文本消息直接发送，其他消息先上传文件
     *
     * @param message  the ChatMessage to send
     * @param sendType 发送类型
     * @return Observable of Resource of ChatMessageSendResult
     */
    public final io.reactivex.rxjava3.core.Single<Resource<ChatMessageSendResult>> sendMessage(ChatMessage message, ChatMessageSendParam.Type sendType) {
        // Type 1 is sent as a text message straight away; every other type goes through a file
        // upload first. This branch sets no subscribeOn, so the caller's scheduler decides where
        // the request runs.
        if (message.getMessageType() == 1) {
            // 普通文本聊天消息直接发送到服务器
            ChatMessageSendParam param = ChatMessageSendParam.fromMessage(message, sendType);
            return remote.api.sendChatMessage(param).compose(ApiResponseTransformer.INSTANCE);
        } else {
            // 发送文件消息时，首先上传文件，然后将文件地址发送到IM服务器
            String filePath = message.fileUrl();
            // A null or empty path fails the Single with FileNotFoundException without contacting
            // the server. Subscribing more than once signals the same exception instance.
            if (Objects.isNull(filePath) || filePath.isEmpty()) {
                // 判断文件存在不为空
                FileNotFoundException error = new FileNotFoundException("upload file not exist");
                io.reactivex.rxjava3.functions.Supplier<Throwable> errorSupplier = () -> error;
                return io.reactivex.rxjava3.core.Single.error(errorSupplier);
            }
            File uploadFile = new File(filePath);
            // A path that names no existing file fails the same way.
            if (!uploadFile.exists()) {
                // 判断文件存在不为空
                FileNotFoundException error = new FileNotFoundException("upload file not exist");
                io.reactivex.rxjava3.functions.Supplier<Throwable> errorSupplier = () -> error;
                return io.reactivex.rxjava3.core.Single.error(errorSupplier);
            }
            // The file is uploaded first. MediaUrlAttacher then maps the upload result using
            // message and sendType into the ChatMessageSendParam that ChatMessageSendMapper2
            // sends. The whole chain is subscribed on the IO scheduler.
            okhttp3.MultipartBody.Part ofb = ImagePickerUtilKt.createFilePart(uploadFile, null);
            // 上传后附加文件地址，再发送消息
            return remote.api.uploadFile(ofb).compose(ApiResponseTransformer.INSTANCE)
                    .map(new MediaUrlAttacher(message, sendType))
                    .flatMap(new ChatMessageSendMapper2(remote)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
    }

    /**
     * 获取未读消息
     *
     * @param userId the user id
     * @return the Observable of Resource of ChatMessageUnread
     */
    public io.reactivex.rxjava3.core.Single<Resource<ChatMessageUnread>> getUnreadMessages(Long userId) {
        // UnreadCountMapper gets this repository and userId for the step after the API response.
        return remote.api.getUnreadMessages(userId)
                .compose(ApiResponseTransformer.INSTANCE).flatMap(new UnreadCountMapper(this, userId));
    }

}
