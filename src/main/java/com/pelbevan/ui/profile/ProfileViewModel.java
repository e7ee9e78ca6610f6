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

import g.n.p_2;
import g.n.r_2;
import g.n.v_2;

import j$.time.LocalDateTime;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import m.a.a.b.i_2;

/**
 * Profile state used by the notification, privacy and profile screens, each of which obtains it
 * with its activity. Network calls here start at once, and each call reports through the liveData
 * of its own new ResourceObserver.
 */
public class ProfileViewModel extends LazyStateBase {

    public final v_2 savedState;

    public final UserRepository repository;

    public final p_2<Boolean> loadingState = new p_2<>();

    public final SingleClickLiveEvent<Boolean> loginStatus = new SingleClickLiveEvent<>(true);

    public final SingleClickLiveEvent<Void> logoutEvent = new SingleClickLiveEvent<>();

    public final r_2<UserInfo> userInfo;

    public r_2<CountdownState> userInfoEvents;

    public LocalDateTime lastEmailCaptchaTime;

    public LocalDateTime lastPhoneCaptchaTime;

    public r_2<CountdownState> messageEvents;

    public ProfileViewModel(v_2 savedState, UserRepository repository) {
        this.savedState = savedState;
        this.repository = repository;
        // keyUserInfo is also passed to savedState.b in updateUserInfo; both keys must stay
        // identical.
        userInfo = savedState.a("keyUserInfo", false, null);
        // loginStatus is added as a source of loadingState here and detached again in c().
        // setLoading writes through loginStatus.
        loadingState.n(loginStatus, loadingState::m);
        // A missing key gives null. The stored value must be a Long of epoch millis, as
        // recordPhoneCaptchaTime stores for the phone key; any other type throws
        // ClassCastException.
        lastEmailCaptchaTime = Optional.ofNullable((Long) savedState.a_4.get("keyLastSendEmailCaptchaTime")).map(MillisToDateTimeFunction.INSTANCE).orElse(null);
        lastPhoneCaptchaTime = Optional.ofNullable((Long) savedState.a_4.get("keyLastSendPhoneCaptchaTime")).map(MillisToDateTimeFunction.INSTANCE).orElse(null);
    }

    @Override
    public void c() {
        // Detach the login-status source from the mediator
        p_2.a source = loadingState.l.e(loginStatus);
        // Null when nothing is registered for loginStatus; only a found source is detached.
        if (source != null) {
            source.a.j(source);
        }
    }

    public r_2<CountdownState> getUserInfoEvents() {
        // Created on first call. Read it through this getter, because the field is null until
        // then.
        if(userInfoEvents==null){userInfoEvents=new r_2<>();}
        return userInfoEvents;
    }

    public i_2<CountdownState> getUserInfoObservable() {
        return new m.a.a.f.e.d.c<>(new ProfileOptionalSupplier(this)).i(OptionalMapper.INSTANCE);
    }

    public r_2<CountdownState> getMessageEvents() {
        if(messageEvents==null){messageEvents=new r_2<>();}
        return messageEvents;
    }

    public List<UserTag> getUserTags(){
        // Never null: an absent user or a null tag list both give an empty list. getMail and
        // getPhone likewise give "" instead of null.
        return Optional.ofNullable(userInfo.d()).map(UserInfo::getTagList).orElse(Collections.emptyList());
    }

    public String getMail(){
        return Optional.ofNullable(userInfo.d()).map(UserInfo::getMail).orElse("");
    }

    public String getPhone(){
        return Optional.ofNullable(userInfo.d()).map(UserInfo::getPhone).orElse("");
    }

    public void saveLoginInfo(UserLoginInfo loginInfo){
        repository.saveUserId(loginInfo.id);
        // The token is saved only when present; a null token is never passed to the repository.
        Optional.ofNullable(loginInfo.token).ifPresent(repository::saveToken);
    }

    public void markInterestsSet(){
        // apply() updates the preferences in memory at once but writes to disk asynchronously.
        repository.dataStore.preferences.edit().putBoolean("sp_flag_user_interest_set", true).apply();
    }

    public void setLoading(boolean status){
        loginStatus.m(status);
    }

    public LiveData<Resource<Object>> sendPhoneCaptcha(String phone){
        long userId = repository.getUserId();
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.sendPhoneCaptcha(userId, phone).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> bindPhone(String phone){
        return repository.bindPhone(phone);
    }

    public LiveData<Resource<Object>> changeMail(String mail, String captcha){
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.changeMail(mail, captcha).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> updateGender(boolean male){
        long userId = repository.getUserId();
        Integer gender = UserInfo.getGenderValue(male);
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.updateGender(userId, gender).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public LiveData<Resource<UserLoginInfo>> loginWithCaptcha(String captcha){
        long userId = repository.getUserId();
        String deviceId = repository.getDeviceId();
        String deviceName = repository.getDeviceName();
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.loginWithCaptcha(userId, captcha, "2", deviceId, deviceName).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public LiveData<Resource<List<UserTag>>> fetchUserTags(){
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.fetchUserTags().b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> updateInterestTags(List<Integer> interestTags){
        long userId = repository.getUserId();
        // Null and empty lists both send "". Otherwise the list is turned into the sent string by
        // e_2, built with ",".
        String tagsStr = interestTags != null && !interestTags.isEmpty() ? new b.o.b.a.e_2(String.valueOf(',')).b(interestTags) : "";
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.updateInterestTags(userId, tagsStr).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }

    public void recordPhoneCaptchaTime() {
        // Stored both as a LocalDateTime and as epoch millis, under the key the constructor reads
        // back.
        lastPhoneCaptchaTime = LocalDateTime.now();
        savedState.b("keyLastSendPhoneCaptchaTime",AppHelpersKt.toEpochMillis(lastPhoneCaptchaTime));
    }

    /**
     * Keeps repository.dataStore.userInfo, the userInfo live value and the keyUserInfo entry in
     * step; change them together.
     */
    public void updateUserInfo(UserInfo userInfo){
        repository.dataStore.userInfo = userInfo;
        this.userInfo.m(userInfo);
        savedState.b("keyUserInfo",userInfo);
    }

    public LiveData<Resource<Object>> updateNickname(String nickname){
        ResourceObserver observer = new ResourceObserver<>();
        repository.api.service.updateNickname(nickname).b(ApiResponseTransformer.INSTANCE).a(observer);
        return observer.liveData;
    }
}
