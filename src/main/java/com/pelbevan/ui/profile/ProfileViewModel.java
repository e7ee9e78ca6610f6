/*
 * Holds the profile state and server calls that the profile fragments share through the activity
 * scope. userInfo and the two captcha timestamps are backed by SavedStateHandle, so they are
 * restored after the process is recreated. Most request methods start an Rx call through the
 * repository's API service right away and return the ResourceObserver's LiveData, which carries
 * the outcome. loadingState mirrors loginStatus until onVisible detaches it.
 */
package com.pelbevan.ui.profile;

import androidx.lifecycle.LiveData;

import app.livedata.CountdownState;
import app.livedata.SingleClickLiveEvent;
import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.error.Resource;
import app.profile.listeners.MillisToDateTimeFunction;
import app.profile.listeners.OptionalMapper;
import app.profile.listeners.ProfileOptionalSupplier;
import app.immersion.LazyStateBase;
import app.util.AppHelpersKt;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserLoginInfo;
import com.pelbevan.bean.UserTag;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import io.reactivex.rxjava3.core.Observable;

public class ProfileViewModel extends LazyStateBase {

    public final SavedStateHandle savedState;

    public final UserRepository repository;

    /**
     * Mirrors loginStatus through the source added in the constructor, until onVisible removes
     * that source.
     */
    public final MediatorLiveData<Boolean> loadingState = new MediatorLiveData<>();

    /**
     * Starts as true, so loadingState receives true as soon as it is observed and the source is
     * active.
     */
    public final SingleClickLiveEvent<Boolean> loginStatus = new SingleClickLiveEvent<>(true);

    public final SingleClickLiveEvent<Void> logoutEvent = new SingleClickLiveEvent<>();

    /**
     * Obtained from savedState under "keyUserInfo", so a value set on that key, such as in
     * updateUserInfo, shows up here and survives process recreation.
     */
    public final MutableLiveData<UserInfo> userInfo;

    public MutableLiveData<CountdownState> userInfoEvents;

    public LocalDateTime lastEmailCaptchaTime;

    public LocalDateTime lastPhoneCaptchaTime;

    public MutableLiveData<CountdownState> messageEvents;

    public ProfileViewModel(SavedStateHandle savedState, UserRepository repository) {
        this.savedState = savedState;
        this.repository = repository;
        // getLiveData returns the LiveData linked to the saved key; setting the key later updates
        // this same LiveData.
        userInfo = savedState.getLiveData("keyUserInfo");
        // Each loginStatus change is re-posted to loadingState, so setLoading(true) ends up on
        // loadingState on the next main-thread pass.
        loadingState.addSource(loginStatus, loadingState::postValue);
        // The saved value is epoch millis; when it is absent, the Optional is empty and the time
        // is null, meaning no email captcha was recorded.
        lastEmailCaptchaTime = (LocalDateTime) Optional.ofNullable((Long) savedState.get("keyLastSendEmailCaptchaTime")).map(MillisToDateTimeFunction.INSTANCE).orElse(null);
        lastPhoneCaptchaTime = (LocalDateTime) Optional.ofNullable((Long) savedState.get("keyLastSendPhoneCaptchaTime")).map(MillisToDateTimeFunction.INSTANCE).orElse(null);
    }

    /**
     * After this call loadingState no longer follows setLoading; it keeps the last value it
     * received.
     */
    @Override
    public void onVisible() {
        // Detach the login-status source from the mediator
        // Null when nothing is registered for loginStatus; only a found source is detached.
        loadingState.removeSource(loginStatus);
    }

    public MutableLiveData<CountdownState> getUserInfoEvents() {
        // Created on first use, so every caller after the first gets the same instance; it is not
        // synchronized.
        if(userInfoEvents==null){userInfoEvents=new MutableLiveData<>();}
        return userInfoEvents;
    }

    public Observable<CountdownState> getUserInfoObservable() {
        // defer calls ProfileOptionalSupplier again for each subscriber, so each subscription
        // reads the state at that moment; OptionalMapper then flattens the result.
        return io.reactivex.rxjava3.core.Observable.defer(new ProfileOptionalSupplier(this)).flatMap(OptionalMapper.INSTANCE);
    }

    public MutableLiveData<CountdownState> getMessageEvents() {
        if(messageEvents==null){messageEvents=new MutableLiveData<>();}
        return messageEvents;
    }

    public List<UserTag> getUserTags(){
        // With no user loaded, this returns an immutable empty list, so callers must not add to
        // the result.
        return Optional.ofNullable(userInfo.getValue()).map(UserInfo::getTagList).orElse(Collections.emptyList());
    }

    public String getMail(){
        // Returns "" rather than null when no user is loaded or the mapped mail is null.
        return Optional.ofNullable(userInfo.getValue()).map(UserInfo::getMail).orElse("");
    }

    public String getPhone(){
        return Optional.ofNullable(userInfo.getValue()).map(UserInfo::getPhone).orElse("");
    }

    public void saveLoginInfo(UserLoginInfo loginInfo){
        repository.saveUserId(loginInfo.id);
        // The user id is always saved, but the token only when it is non-null, so a null token
        // leaves any stored token unchanged.
        Optional.ofNullable(loginInfo.token).ifPresent(repository::saveToken);
    }

    public void markInterestsSet(){
        // apply() writes the flag asynchronously without reporting failure.
        repository.dataStore.preferences.edit().putBoolean("sp_flag_user_interest_set", true).apply();
    }

    public void setLoading(boolean status){
        // postValue may be called from any thread; rapid calls before the main thread runs can
        // collapse to the last value.
        loginStatus.postValue(status);
    }

    /**
     * Subscribing starts the request immediately, not when the returned LiveData is observed; the
     * same holds for the other methods that return observer.liveData.
     */
    public LiveData<Resource<Object>> sendPhoneCaptcha(String phone){
        long userId = repository.getUserId();
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.sendAuthCode(phone).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> bindPhone(String phone){
        // Unlike the other calls, this one delegates entirely to the repository and returns its
        // LiveData.
        return repository.requestVerifyCode(phone);
    }

    public LiveData<Resource<Object>> changeMail(String mail, String captcha){
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.changeMail(repository.getUserId(), mail).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> updateGender(boolean male){
        long userId = repository.getUserId();
        Integer gender = UserInfo.getGenderValue(male);
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.saveGender(userId, gender).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<UserLoginInfo>> loginWithCaptcha(String captcha){
        long userId = repository.getUserId();
        String deviceId = repository.getDeviceToken();
        String deviceName = repository.getDeviceName();
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.setPassword(userId, captcha, "2", deviceName, deviceId).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<List<UserTag>>> fetchUserTags(){
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.listUserTags().compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> updateInterestTags(List<Integer> interestTags){
        long userId = repository.getUserId();
        // Null and empty lists both send "". Otherwise the list is turned into the sent string by
        // Joiner, built with ",".
        String tagsStr = interestTags != null && !interestTags.isEmpty() ? com.google.common.base.Joiner.on(',').join(interestTags) : "";
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.saveUserTags(userId, tagsStr).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public void recordPhoneCaptchaTime() {
        // Stored as epoch millis under the same key the constructor reads, so the timestamp is
        // restored after the process is recreated.
        lastPhoneCaptchaTime = LocalDateTime.now();
        savedState.set("keyLastSendPhoneCaptchaTime",AppHelpersKt.toEpochMillis(lastPhoneCaptchaTime));
    }

    /**
     * Updates three stores with the same object: the repository's cached user, the userInfo
     * LiveData and the saved state. postValue applies later on the main thread, while
     * savedState.set on "keyUserInfo" also updates the same LiveData, so observers may see the
     * value delivered twice.
     */
    public void updateUserInfo(UserInfo userInfo){
        repository.dataStore.cachedUser = userInfo;
        this.userInfo.postValue(userInfo);
        savedState.set("keyUserInfo",userInfo);
    }

    public LiveData<Resource<Object>> updateNickname(String nickname){
        ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.sendMailAuthCode(nickname).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> updateAvatar(String avatarUrl){
        ResourceObserver observer = new ResourceObserver<>();
        // The avatar URL is sent together with the stored user id; the outcome arrives through the
        // returned LiveData.
        repository.apiRepository.apiService.reviseAvatar(repository.getUserId(), avatarUrl).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> validateOldPhone(String phone, String captcha){
        ResourceObserver observer = new ResourceObserver<>();
        // Both phone and captcha go to the verify call; the returned LiveData carries its outcome.
        repository.apiRepository.apiService.verifyAuthCode(phone, captcha).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
}
