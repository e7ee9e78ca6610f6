package com.pelbevan.ui.chat;

import androidx.lifecycle.LiveData;

import app.repository.ApiUrlResolver;
import app.repository.AppDataStore;
import app.repository.ChatRepository;
import app.repository.ChatRepository2;
import app.repository.FetchChatUserInfoCallable;
import app.main.data.FriendAddedHandler;
import app.main.data.FriendListMapper;
import app.main.data.FriendListSaver;
import app.main.data.FriendRemovedHandler;
import app.repository.JourneyPalMapper;
import app.repository.JourneyTracker;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.SchedulerTransformer;
import app.view.event.ResourceObserver;
import app.error.Resource;
import app.immersion.LazyStateBase;

import com.amap.api.maps.model.LatLng;
import com.pelbevan.bean.ChatFriendBrief;
import com.pelbevan.bean.ChatFriendDetailGetParam;
import com.pelbevan.bean.ChatFriendSearchParam;
import com.pelbevan.bean.ChatMessageUnread;
import com.pelbevan.bean.ChatSystemMessageListParam;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.entity.ChatGroupEntryItem;
import com.pelbevan.entity.ChatUserInfo;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * View model for the chat screens. Every loader builds a new ResourceObserver and returns its
 * LiveData, so each call starts its own request. Callers must observe the LiveData they get back;
 * there is no shared result field.
 */
public class ChatViewModel extends LazyStateBase {

    /**
     * 用户数据仓库
     */
    public final UserRepository userRepo;

    /**
     * 聊天数据仓库
     */
    public final ChatRepository2 chatRepo;

    /**
     * 动态追踪仓库
     */
    public final JourneyTracker locationRepo;

    /**
     * 系统仓库
     */
    public final ApiUrlResolver systemRepo;

    /**
     * 最后一次请求时间
     */
    public long lastRequestTime = 0L;

    /**
     * 好友搜索请求参数
     */
    public ChatFriendSearchParam friendSearchParam;

    /**
     * 系统消息列表请求参数
     */
    public ChatSystemMessageListParam systemMessageParam;

    /**
     * 好友简介列表
     */
    public List<ChatFriendBrief> friendBriefs;

    /**
     * 群聊分组
     */
    public List<ChatGroupEntryItem> groupEntryItems;

    /**
     * Friend whose chat list is cleared when the chat message screen opens again.
     */
    public long resetFriendId;

    public ChatViewModel(SavedStateHandle savedStateHandle,
                         UserRepository userModel,
                         ChatRepository2 chatRepository,
                         JourneyTracker locationRepository,
                         ApiUrlResolver systemRepository) {
        super();
        userRepo = userModel;
        chatRepo = chatRepository;
        locationRepo = locationRepository;
        systemRepo = systemRepository;
    }

    /**
     * 释放聊天仓库中的订阅
     */
    @Override
    public void onVisible() {
        // Subscriptions made through the chat repository are held in its dispose bag, and
        // disposing it here cuts them all off. The bag is null-checked because it may not have
        // been created.
        CompositeDisposable disposable = chatRepo.disposables;
        if (null != disposable) {
            disposable.dispose();
        }
    }

    /**
     * 获取当前登录的用户id
     *
     * @return Long
     */
    public Long getCurrentUserId() {
        return userRepo.getUserId();
    }

    /**
     * 加载用户信息
     *
     * @param userId 用户id
     * @return ChatUserInfo
     */
    public LiveData<Resource<ChatUserInfo>> loadUserInfo(Long userId) {

        // 创建ResourceObserver
        final ResourceObserver<ChatUserInfo> resourceObserver = new ResourceObserver<>();

        // 读取用户信息
        ChatRepository localDataSource = chatRepo.localSource;
        // User info is read from the local data source through a callable, not from the network,
        // so it only reflects what was saved earlier.
        FetchChatUserInfoCallable callable = new FetchChatUserInfoCallable(localDataSource, userId);
        io.reactivex.rxjava3.core.Single.fromCallable(callable)
                .compose(SchedulerTransformer.INSTANCE)
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 加载登录用户最新好友列表
     *
     * @return List-ChatFriendBrief
     */
    public LiveData<Resource<List<ChatFriendBrief>>> loadFriends() {
        // The user id is read on every call, so the request always uses whoever is logged in at
        // that moment.
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<List<ChatFriendBrief>> resourceObserver = new ResourceObserver<>();

        // 请求好友列表, 转换后保存
        Single friendList = chatRepo.remote.api.getUserFriends(userId).compose(ApiResponseTransformer.INSTANCE);
        AppDataStore converter = chatRepo.userSource;
        // The order matters. The API envelope is unwrapped first, then entities are converted,
        // then the saver receives the converted list. The observer only sees a result once all
        // three steps succeed.
        friendList.flatMap(new FriendListMapper(converter))
                .flatMap(new FriendListSaver(chatRepo, userId))
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 判读userId是否是friendId的好友
     *
     * @param friendId 好友id
     * @return Boolean
     */
    public LiveData<Resource<Boolean>> checkIsFriend(Long friendId) {
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<Boolean> resourceObserver = new ResourceObserver<>();

        // The answer goes straight from the API to the observer, with nothing cached locally.
        chatRepo.remote.api.isFriend(userId, friendId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 获取好友详情
     *
     * @param friendId 好友id
     * @return JourneyPal
     */
    public LiveData<Resource<JourneyPal>> loadFriendDetail(Long friendId) {

        // 封装请求获取参数
        Long userId = userRepo.getUserId();
        ChatFriendDetailGetParam param = new ChatFriendDetailGetParam();
        param.userId = userId;
        param.friendId = friendId;

        // 经纬度信息
        LatLng latLng = locationRepo.getCurrentLatLng();
        // Location is optional. Without a current position, lat and lng stay unset and the request
        // is sent without them.
        if (null != latLng) {
            param.lat = String.valueOf(latLng.latitude);
            param.lng = String.valueOf(latLng.longitude);
        }

        // 创建ResourceObserver
        final ResourceObserver<JourneyPal> resourceObserver = new ResourceObserver<>();

        // 好友Profile
        Single friendDetail = chatRepo.remote.api.getFriendDetail(param).compose(ApiResponseTransformer.INSTANCE);
        AppDataStore converter = chatRepo.userSource;
        friendDetail.flatMap(new JourneyPalMapper(chatRepo.userSource))
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 添加好友
     *
     * @param friendId 好友id
     * @return Object
     */
    public LiveData<Resource<Object>> addFriend(Long friendId) {
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<Object> resourceObserver = new ResourceObserver<>();

        // The handler runs only after the API response is unwrapped and receives both ids. An
        // error in either step reaches the observer instead.
        chatRepo.remote.api.inviteFriend(userId, friendId, null)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new FriendAddedHandler(chatRepo, userId, friendId))
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 移除好友
     *
     * @param friendId 好友id
     * @return Object
     */
    public LiveData<Resource<Object>> removeFriend(Long friendId) {
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<Object> resourceObserver = new ResourceObserver<>();

        // Unlike the add handler, the removal handler receives only the user id.
        chatRepo.remote.api.removeFriend(userId, friendId)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new FriendRemovedHandler(chatRepo, userId))
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * Marks the conversation with the friend read: the server's read flag first, then the unread
     * count of the friend's chat entry on the device.
     *
     * @param friendId 好友id
     * @return Object
     */
    public LiveData<Resource<Object>> loadChatState(Long friendId) {
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<Object> resourceObserver = new ResourceObserver<>();

        chatRepo.remote.api.markImRead(userId, friendId)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(resource -> Single.fromCallable(() -> {
                    chatRepo.localSource.database.getFlashAdvDao().clearUnread(userId, friendId);
                    return resource;
                }).compose(SchedulerTransformer.INSTANCE))
                .subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }

    /**
     * 获取未读消息
     *
     * @return ChatMessageUnread
     */
    public LiveData<Resource<ChatMessageUnread>> loadUnreadMessages() {
        Long userId = userRepo.getUserId();

        // 创建ResourceObserver
        final ResourceObserver<ChatMessageUnread> resourceObserver = new ResourceObserver<>();

        // Unread messages come through a repository method rather than a direct API call like the
        // other loaders.
        chatRepo.getUnreadMessages(userId).subscribe(resourceObserver);

        // 返回LiveData
        return resourceObserver.liveData;
    }
}
