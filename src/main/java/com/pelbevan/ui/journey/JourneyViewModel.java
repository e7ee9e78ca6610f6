/*
 * Holds journey-screen state across process death. The constructor restores trip info, gain
 * detail, pending bonus and the chat message config from SavedStateHandle, and later changes are
 * written back under the same keys. updateJourneyInfo is the single path that swaps the trip,
 * keeping the field, the tracker, the LiveData and saved state in step. Remote and disk work is
 * run as an Rx Single subscribed to a ResourceObserver whose LiveData is returned to the caller.
 * sendChatMessage builds its broadcast scope from messageConfig, which updateMessageTarget and
 * onVisible change in place.
 */
package com.pelbevan.ui.journey;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.livedata.SingleClickLiveEvent;
import app.repository.ChatMessageBroadcastMapper;
import app.repository.ChatRepository2;
import app.repository.JourneyRepository;
import app.repository.JourneyTracker;
import app.repository.ApiUrlResolver;
import app.repository.SaveAddressTask;
import app.repository.UserRepository;
import app.repository.BroadcastParamMapper;
import app.network.transform.SchedulerTransformer;
import app.network.transform.ApiResponseTransformer;
import app.view.event.ResourceObserver;
import app.error.Resource;
import app.immersion.LazyStateBase;
import app.model.JourneyGainParam;
import app.model.LocalJourneyInfo;
import app.media.ImagePickerUtilKt;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.pelbevan.bean.ChatMessageBroadcastParam;
import com.pelbevan.bean.ChatMessageBroadcastScope;
import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.bean.JourneyGainDetail;
import com.pelbevan.bean.JourneyHome;
import com.pelbevan.bean.JourneyMessageConfig;
import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

public class JourneyViewModel extends LazyStateBase {

    /**
     * Backs the "keyJourney..." entries restored in the constructor and rewritten by the save and
     * update methods.
     */
    public final SavedStateHandle savedState;

    public final UserRepository userRepo;

    public final JourneyRepository journeyRepo;

    public final JourneyTracker tracker;

    public final ChatRepository2 chatRepo;

    public final ApiUrlResolver urlResolver;

    public final Moshi moshi;

    /**
     * resetMapSnapshot posts null here and clears the mapSnapshot field beside it.
     */
    public final MutableLiveData<Bitmap> mapSnapshotLive = new MutableLiveData<>();

    public Bitmap mapSnapshot;

    public final MutableLiveData<LocalJourneyInfo> journeyInfoLive;

    public LocalJourneyInfo journeyInfo;

    public JourneyGainDetail gainDetail;

    public JourneyBonus pendingBonus;

    public Bundle argsBundle = new Bundle();

    public Bundle stateBundle = new Bundle();

    public MutableLiveData<Integer[]> intArrayLive = new MutableLiveData<>();

    public MutableLiveData<NaviInfo> naviInfoLive = new MutableLiveData<>();

    public PoiSearch.Query poiQuery;

    public JourneyGainParam gainParam;

    public final ChatUserInfo chatUserInfo;

    /**
     * Final, but its fields are mutated in place by onVisible and updateMessageTarget;
     * saveMessageConfig writes it back to saved state.
     */
    public final JourneyMessageConfig messageConfig;

    public final List<ChatMessageItem> messageItems = new ArrayList<>();

    /**
     * Reset to 1 on each onVisible.
     */
    public int pageNum = 1;

    public boolean pendingRefresh = false;

    // Set once the journey tab's first request has answered.
    public boolean loaded;

    // 1 for a plain trip, 2 for a navigated trip (set once the route preview is ready).
    public int journeyMode = 1;

    public JourneyHome journeyHome;

    public JourneyPalSearchParam palSearchParam;

    public AddressSearchItem addressItem;

    public LocalWeatherLiveResult weatherLive;

    public LocalWeatherForecastResult weatherForecast;

    @Override
    public void onVisible() {
        // Clears per-visit state each time the view model becomes visible: snapshot, paging, home
        // data and the selected address.
        resetMapSnapshot(null);
        pageNum = 1;
        pendingRefresh = false;
        journeyHome = null;
        addressItem = null;
        // Puts the chat config back to channel 1 with audio autoplay and stores it, so restored
        // state matches the reset.
        if (messageConfig != null) {
            messageConfig.channelType = 1;
            messageConfig.audioAutoPlay = true;
            savedState.set("keyJourneyMessageConfig", messageConfig);
        }
        // Old tracking subscriptions are disposed before tracking restarts, so two sets do not run
        // at once.
        if (tracker.disposables != null) tracker.disposables.dispose();
        tracker.resetTracking();
    }

    public JourneyViewModel(SavedStateHandle savedState,
                            UserRepository userRepo,
                            JourneyRepository journeyRepo,
                            JourneyTracker journeyTracker,
                            ChatRepository2 chatRepo,
                            ApiUrlResolver urlResolver) {
        this.savedState = savedState;
        this.userRepo = userRepo;
        this.journeyRepo = journeyRepo;
        this.tracker = journeyTracker;
        this.chatRepo = chatRepo;
        this.urlResolver = urlResolver;
        this.moshi = new Moshi.Builder().build();
        new SingleClickLiveEvent<>();
        // Null when nothing was saved; the tracker is started with whatever value was restored.
        journeyInfo = (LocalJourneyInfo) savedState.get("keyJourneyInfo");
        journeyInfoLive = new MutableLiveData<>(journeyInfo);
        journeyTracker.startTracking(journeyInfo);
        gainDetail = (JourneyGainDetail) savedState.get("keyJourneyGainDetail");
        pendingBonus = (JourneyBonus) savedState.get("keyJourneyPendingAdvGainBonus");
        // init chat user info
        chatUserInfo = new ChatUserInfo(userRepo.getUserId());
        UserInfo cached = userRepo.dataStore.cachedUser;
        if (cached != null) chatUserInfo.apply(cached);
        // init chat message config
        JourneyMessageConfig messageConfig = (JourneyMessageConfig) savedState.get("keyJourneyMessageConfig");
        if (null == messageConfig) {
            messageConfig = new JourneyMessageConfig();
            savedState.set("keyJourneyMessageConfig", messageConfig);
        }
        this.messageConfig = messageConfig;
    }

    public Long getUserId() {
        return userRepo.getUserId();
    }

    /**
     * Stores both the chosen search centre and the device's current location, which may differ.
     */
    public JourneyPalSearchParam createPalSearchParam(LatLng center, double distance) {
        JourneyPalSearchParam searchParam = new JourneyPalSearchParam();
        searchParam.userId = userRepo.getUserId();
        searchParam.distance = distance;
        searchParam.setLatLng(center);
        searchParam.setRealLatLng(getCurrentLocation());
        return searchParam;
    }

    /**
     * Reads the last search settings from preferences as JSON; an empty string, or JSON that
     * raises IOException, falls back to defaults.
     */
    public JourneyPalSearchParam loadPalSearchParam() {
        JourneyPalSearchParam searchParam = null;
        String sp = userRepo.dataStore.preferences.getString("sp_journey_pal_search_param", "");
        if (!TextUtils.isEmpty(sp)) {
            try {
                searchParam = moshi.adapter(JourneyPalSearchParam.class).fromJson(sp);
            } catch (IOException ignore) {
            }
        }
        if (null == searchParam) {
            searchParam = new JourneyPalSearchParam();
            UserInfo userInfo = userRepo.dataStore.cachedUser;
            if (userInfo != null) {
                // The default gender filter is the opposite of the cached user's: 2 for a male
                // user, otherwise 1; with no cached user it is left at the class default.
                if (userInfo.isMale()) {
                    searchParam.gender = 2;
                } else {
                    searchParam.gender = 1;
                }
            }
        }
        // userId is always overwritten with the current user, including on stored settings.
        searchParam.userId = userRepo.getUserId();
        return searchParam;
    }

    public LatLng getCurrentLocation() {
        return tracker.getCurrentLatLng();
    }

    public void updateJourneyInfo(LocalJourneyInfo journeyInfo) {
        if (null != journeyInfo) {
            userRepo.getUserId();
        }
        // Field, tracker, LiveData and saved state are updated together so none of them falls
        // behind the others.
        this.journeyInfo = journeyInfo;
        tracker.startTracking(journeyInfo);
        // postValue lets this run off the main thread; observers get the value later on the main
        // thread.
        journeyInfoLive.postValue(journeyInfo);
        savedState.set("keyJourneyInfo", journeyInfo);
    }

    public void resetMapSnapshot(Bitmap bitmap) {
        mapSnapshot = null;
        mapSnapshotLive.postValue(null);
    }

    public LiveData<Resource<Object>> searchAddress(AddressSearchItem item) {
        // Works on a copy so the caller's item is not changed, and marks the copy as type 1 before
        // saving.
        item = new AddressSearchItem(item);
        item.setType(1);
        ResourceObserver observer = new ResourceObserver<>();
        SaveAddressTask task = new SaveAddressTask(userRepo.dataStore, item);
        // SaveAddressTask runs as the callable, and the result reaches the caller through the
        // observer's LiveData.
        Single.fromCallable(task).compose(SchedulerTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public void updateMessageTarget(String cityId, String cityName, LatLng latLng) {
        // Changes only the in-memory config; saveMessageConfig must be called to persist it.
        // Coordinates are kept as strings, for example latitude 31.23 becomes "31.23".
        messageConfig.cityId = cityId;
        messageConfig.cityName = cityName;
        messageConfig.lat = String.valueOf(latLng.latitude);
        messageConfig.lng = String.valueOf(latLng.longitude);
    }

    public LiveData<Resource<ChatMessageSendResult>> sendChatMessage(ChatMessage message) {
        // The scope is a snapshot of the current config, so changes made after this call do not
        // affect this send.
        ChatMessageBroadcastScope scope = new ChatMessageBroadcastScope(messageConfig.channelType,
                messageConfig.cityId, messageConfig.lat, messageConfig.lng);
        ResourceObserver observer = new ResourceObserver<>();
        Single single;
        // Type 1 is broadcast directly; every other type needs a local file that is uploaded
        // first.
        if (message.getMessageType() == 1) {
            ChatMessageBroadcastParam param = ChatMessageBroadcastParam.fromMessage(message, scope);
            single = chatRepo.remote.api.broadcastChatMessage(param).compose(ApiResponseTransformer.INSTANCE);
        } else {
            String path = message.fileUrl();
            // A null or empty path and a missing file both become a FileNotFoundException
            // delivered through the observer, never thrown to the caller.
            if (path != null && !path.isEmpty()) {
                File file = new File(path);
                if (!file.exists()) {
                    FileNotFoundException error = new FileNotFoundException("upload file not exist");
                    single = Single.error(error);
                } else {
                    // upload the file first, then broadcast the message pointing at it
                    okhttp3.MultipartBody.Part part = ImagePickerUtilKt.createFilePart(file, null);
                    // The upload result is mapped into a broadcast parameter, then flatMapped into
                    // the broadcast call; work runs on the io scheduler and results arrive on the
                    // main thread.
                    Single upload = chatRepo.remote.api.uploadFile(part).compose(ApiResponseTransformer.INSTANCE)
                            .map(new ChatMessageBroadcastMapper(message, scope));
                    single = upload.flatMap(new BroadcastParamMapper(chatRepo.remote))
                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
            } else {
                FileNotFoundException error = new FileNotFoundException("upload file not exist");
                single = Single.error(error);
            }
        }
        single.subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> markMessagesRead() {
        long userId = userRepo.getUserId();
        int channelType = messageConfig.channelType;
        // Channel 2 sends the city id as the target; any other channel sends its own number as
        // text, for example channel 1 sends "1".
        String target = channelType == 2 ? messageConfig.cityId : Integer.toString(channelType);
        ResourceObserver observer = new ResourceObserver<>();
        journeyRepo.remote.api.changeTripChannel(userId, target).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public void saveGainDetail() {
        // Only a non-null detail is written, so a saved detail is never cleared here.
        if (null != gainDetail) {
            savedState.set("keyJourneyGainDetail", gainDetail);
        }
    }

    /**
     * Clears whatever bonus is held, both the field and its saved-state key.
     */
    public void clearPendingBonus(JourneyBonus pendingBonus) {
        this.pendingBonus = null;
        savedState.set("keyJourneyPendingAdvGainBonus", (JourneyBonus) null);
    }

    public void saveMessageConfig() {
        if (null != messageConfig) {
            savedState.set("keyJourneyMessageConfig", messageConfig);
        }

    }
}
