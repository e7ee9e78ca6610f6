/*
 * Exposes user-profile operations to the UI. Most methods start an ApiService request, compose it
 * with ApiResponseTransformer, subscribe a fresh ResourceObserver and return that observer's
 * LiveData, so callers observe one Resource result. The config methods use Single.fromCallable
 * with SchedulerTransformer instead. Device name, device token, phone number and user id are read
 * from preferences on first use and cached in the shared AppDataStore fields, while saveToken and
 * saveUserId write login data back.
 */
package app.repository;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.chat.event.SimpleCacheData;
import app.error.Resource;
import app.livedata.SingleLiveEvent;
import app.media.DateTimeUtils;
import app.model.MyTicketListParam;
import app.model.WxPayResultCallback;
import app.network.transform.ApiResponseTransformer;
import app.network.transform.DisposableHolder;
import app.network.transform.SchedulerTransformer;
import app.view.event.ResourceObserver;

import com.pelbevan.bean.AboutData;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.FeedbackParam;
import com.pelbevan.bean.FileUploadInfo;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.MyAddressParam;
import com.pelbevan.bean.MyTicketBrief;
import com.pelbevan.bean.PagedList;
import com.pelbevan.bean.Token;
import com.pelbevan.bean.UserInfo;

import java.util.List;

// 用户资料相关
public class UserRepository extends DisposableHolder {
    public final ApiRepository2 apiRepository;
    public final AppDataStore dataStore;
    public final SingleLiveEvent<Boolean> loading;
    public SingleLiveEvent<WxPayResultCallback> viewState;

    public UserRepository(ApiRepository2 apiRepository, AppDataStore dataStore) {
        this.apiRepository = apiRepository;
        this.dataStore = dataStore;
        // loading is always created here, while viewState starts null and is built on demand.
        this.loading = new SingleLiveEvent<>();
    }

    /**
     * 省市区搜索
     */
    public LiveData<Resource<List<AreaSearchResult>>> searchAreas(AreaSearchParam param) {
        // Subscribing happens inside this method, so the request is started by the call itself
        // rather than by observing the LiveData. Each call issues a new request and returns a new
        // LiveData.
        ResourceObserver<List<AreaSearchResult>> o = new ResourceObserver<>();
        apiRepository.apiService.searchAreas(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 意见提交
     */
    public LiveData<Resource<Object>> submitFeedback(FeedbackParam param) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        apiRepository.apiService.submitFeedback(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 获取设备名称
     */
    public String getDeviceName() {
        // A null or empty cache triggers a preference read; if the preference is also empty, "" is
        // cached and the read repeats on the next call.
        if (TextUtils.isEmpty(dataStore.cachedDeviceName)) {
            dataStore.cachedDeviceName = dataStore.preferences.getString("sp_device_name", "");
        }
        return dataStore.cachedDeviceName;
    }

    /**
     * 获取设备令牌
     */
    public String getDeviceToken() {
        // Same lazy caching as getDeviceName, using the device-token key.
        if (TextUtils.isEmpty(dataStore.cachedDeviceToken)) {
            dataStore.cachedDeviceToken = dataStore.preferences.getString("sp_device_token", "");
        }
        return dataStore.cachedDeviceToken;
    }

    public Long getUserId() {
        // Delegates so that the zero-means-unset caching lives only in AppDataStore.
        return dataStore.getUserId();
    }

    /**
     * 获取用户手机号码
     */
    public String getUserPhoneNumber() {
        // Same lazy caching as getDeviceName, using the phone-number key.
        if (TextUtils.isEmpty(dataStore.cachedPhoneNumber)) {
            dataStore.cachedPhoneNumber = dataStore.preferences.getString("sp_user_phone_number", "");
        }
        return dataStore.cachedPhoneNumber;
    }

    public LiveData<WxPayResultCallback> getViewState() {
        // Creates the event holder on first access; later calls return the same instance until
        // initViewState replaces it.
        if (viewState == null) {
            initViewState();
        }
        return viewState;
    }

    /**
     * 上传文件，如头像上传
     *
     * @param body 数据部分
     * @return 上传结果
     */
    public LiveData<Resource<FileUploadInfo>> uploadFile(okhttp3.MultipartBody.Part body) {
        ResourceObserver<FileUploadInfo> o = new ResourceObserver<>();
        // The multipart part is sent as given; building the body, file name and media type is left
        // to the caller.
        apiRepository.apiService.uploadFile(body)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 当前用户可用优惠券列表
     */
    public LiveData<Resource<PagedList<MyTicketBrief>>> getMyTickets(MyTicketListParam param) {
        ResourceObserver<PagedList<MyTicketBrief>> o = new ResourceObserver<>();
        // Filter and paging values are unpacked from the param object in the order listCoupons
        // takes them: user id, filter status, page number, page size.
        apiRepository.apiService.listCoupons(
                        param.userId, param.filterStatus, param.pageNo, param.pageSize)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 初始化ViewState
     */
    public void initViewState() {
        // Replacing the field means observers attached to the previous instance no longer receive
        // values posted through this field.
        this.viewState = new SingleLiveEvent<>();
    }

    /**
     * 保存登录令牌
     */
    public boolean saveToken(Token token) {
        // All three values go into one editor and are written together by the commit() below.
        SharedPreferences.Editor editor = dataStore.preferences.edit();

        // 令牌头
        editor.putString("sp_user_access_token_head", token.tokenHead);

        // 令牌本身
        editor.putString("sp_user_access_token", token.token);

        // 登陆有效期
        long timeStamp = DateTimeUtils.currentTimeSeconds() + token.expiresIn;
        // Expiry is stored as an absolute time: with a current time of 1000 and an expiresIn of
        // 7200, the value stored is 8200.
        editor.putLong("sp_user_access_token_valid_until", timeStamp);

        // commit() writes synchronously and returns whether the write succeeded, unlike the
        // apply() used in saveUserId.
        return editor.commit();
    }

    /**
     * 保存用户id
     */
    public void saveUserId(Long userId) {
        // The cache is set first so getUserId sees the new id at once, and apply() persists it in
        // the background. A null userId is cached and then fails on unboxing in putLong.
        dataStore.cachedUserId = userId;
        dataStore.preferences.edit()
                .putLong("sp_user_id", userId)
                .apply();
    }

    /**
     * 加载APP设置
     *
     * @param key 配置键
     */
    public LiveData<Resource<SimpleCacheData>> loadConfig(String key) {
        ResourceObserver<SimpleCacheData> o = new ResourceObserver<>();
        // Single.fromCallable runs the GetByKeyTask lookup only on subscription, and
        // SchedulerTransformer controls where it runs.
        io.reactivex.rxjava3.core.Single.fromCallable(new GetByKeyTask(dataStore, key))
                .compose(SchedulerTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 保存配置
     */
    public LiveData<Resource<Object>> saveConfig(String key, String value) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        // The key/value pair is wrapped as SimpleCacheData, the same type that loadConfig returns.
        SimpleCacheData data = new SimpleCacheData(key, value);
        io.reactivex.rxjava3.core.Single.fromCallable(new SaveKeyValueTask(dataStore, data))
                .compose(SchedulerTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 地址簿保存地址
     */
    public LiveData<Resource<Object>> addAddress(MyAddressParam param) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        apiRepository.apiService.addMyAddress(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    public LiveData<Resource<Object>> removeFriend(Long userId, Long friendId) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        // Passes userId and friendId to deleteMyAddress and exposes the transformed result in the
        // same way as the other API calls.
        apiRepository.apiService.deleteMyAddress(userId, friendId)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 地址簿列表
     */
    public LiveData<Resource<List<MyAddressItem>>> getAddressList(Long userId, int type) {
        ResourceObserver<List<MyAddressItem>> o = new ResourceObserver<>();
        apiRepository.apiService.listMyAddresses(userId, type)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 编辑地址信息
     */
    public LiveData<Resource<Object>> updateAddress(MyAddressParam param) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        apiRepository.apiService.saveMyAddress(param)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 请求验证码
     *
     * @param phoneNumber 手机号码
     * @return 请求结果
     */
    public LiveData<Resource<Object>> requestVerifyCode(String phoneNumber) {
        ResourceObserver<Object> o = new ResourceObserver<>();
        apiRepository.apiService.sendAuthCode(phoneNumber)
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 获取用户信息
     *
     * @param userId 用户id
     * @return 包含操作结果的LiveData
     */
    public LiveData<Resource<UserInfo>> getUser(Long userId) {
        ResourceObserver<UserInfo> o = new ResourceObserver<>();
        apiRepository.apiService.getUserInfo(userId)
                .compose(ApiResponseTransformer.INSTANCE)
                .flatMap(new UserInfoMapper(dataStore))
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 关于
     */
    public LiveData<Resource<AboutData>> getAboutInfo() {
        ResourceObserver<AboutData> o = new ResourceObserver<>();
        apiRepository.apiService.getAgreement()
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    public LiveData<Resource<AppVersionInfo>> checkAppVersion() {
        ResourceObserver<AppVersionInfo> o = new ResourceObserver<>();
        // Both arguments are fixed literals here rather than values read at runtime.
        apiRepository.apiService.checkAppVersion(2, "1.1.0")
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }

    /**
     * 获取用户协议和隐私当前
     *
     * @return 包含操作结果和用户协议的LiveData
     */
    public LiveData<Resource<AboutData>> getAgreements() {
        ResourceObserver<AboutData> o = new ResourceObserver<>();
        // Calls getPrivacyPolicy, while getAboutInfo calls getAgreement; both produce AboutData.
        apiRepository.apiService.getPrivacyPolicy()
                .compose(ApiResponseTransformer.INSTANCE)
                .subscribe(o);
        return o.liveData;
    }
}
