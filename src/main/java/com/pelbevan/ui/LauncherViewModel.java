/*
 * Shared state for the launch and login flow, obtained per activity by the fragments that use it.
 * It keeps the phone number in LiveData backed by saved state, raises one-shot retry and finish
 * events, and writes server config, login results and user flags into the repository's data store.
 * fetchAppConfig returns the config request as LiveData; callers pass the result to saveConfig.
 */
package com.pelbevan.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.livedata.CountdownState;
import app.livedata.NonNullLiveData;
import app.livedata.SingleLiveEvent;
import app.view.event.ResourceObserver;
import app.repository.ApiUrlResolver;
import app.repository.AppDataStore;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.error.Resource;
import app.ui.nav.DataSourceSupplier;
import app.media.NullSafeValues;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.AppConfig;
import com.pelbevan.bean.AppVersionInfo;
import com.pelbevan.bean.BaseData;
import com.pelbevan.bean.Token;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserLoginInfo;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.Optional;

public class LauncherViewModel extends LazyStateBase {
    /**
     * Used by FlashAdvFragment to turn the ad's file link into a full URL.
     */
    public final ApiUrlResolver localStore;
    public final SavedStateHandle savedState;
    public final UserRepository repository;
    public final NonNullLiveData<String> phoneNumber;
    /**
     * Fired with a null payload; observers treat each emission as a signal, not as a value.
     */
    public final SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    /**
     * emitLaunchDone fires this with a null payload to mark the end of the launch screen.
     */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Created lazily by getNavigation; read it through that method, since the field itself may
     * still be null.
     */
    public MutableLiveData<CountdownState> pendingNavigation;
    public LocalDateTime launchTime;
    /**
     * When true, FlashAdvFragment skips the ad and emits launch done right away.
     */
    public boolean isLaunched;

    public LauncherViewModel(final SavedStateHandle savedState,
                             final UserRepository repository,
                             final ApiUrlResolver localStore) {
        this.savedState = savedState;
        this.repository = repository;
        this.localStore = localStore;
        // 优先使用保存的状态，否则从仓库获取
        this.phoneNumber = Optional.ofNullable((String) this.savedState.get("keyPhoneNumber"))
                .map(NonNullLiveData::new).orElseGet(new DataSourceSupplier(this.repository));
    }

    public void emitLaunchDone() {
        this.finishEvent.setValue(null);
    }

    public MutableLiveData<CountdownState> getNavigation() {
        if (this.pendingNavigation == null) {
            this.pendingNavigation = new MutableLiveData<>();
        }
        return this.pendingNavigation;
    }

    public void saveConfig(final BaseData config) {
        // A null config is ignored and nothing is written.
        if (config != null) {
            final AppDataStore dataStore = this.repository.dataStore;
            final SharedPreferences.Editor editor = dataStore.preferences.edit();
            final AppVersionInfo versionInfo = config.appVer;
            if (versionInfo != null) {
                final String agreementVersion = versionInfo.agreementVer;
                // Each value is written only when non-empty, so a blank field in the response
                // keeps the previously stored value.
                if (!TextUtils.isEmpty(agreementVersion)) {
                    editor.putString("sp_agreement_version", agreementVersion);
                }
                final String privacyVersion = versionInfo.privacyVer;
                if (!TextUtils.isEmpty(privacyVersion)) {
                    editor.putString("sp_privacy_version", privacyVersion);
                }
            }
            final AppConfig appConfig = config.config;
            if (appConfig != null) {
                final String glideBaseUrl = appConfig.getStaticServer();
                if (!TextUtils.isEmpty(glideBaseUrl)) {
                    // The static server URL goes both into the in-memory data store and into
                    // preferences, so it takes effect before and after a restart.
                    dataStore.baseUrl = glideBaseUrl;
                    editor.putString("sp_glide_base_url", glideBaseUrl);
                }
                final String contactNumber = appConfig.getContactTel();
                if (!TextUtils.isEmpty(contactNumber)) {
                    editor.putString("sp_contact_number", contactNumber);
                }
            }
            // All edits are committed together by a single apply at the end.
            editor.apply();
        }
    }

    /**
     * The interest guide is done: the login screens ask their gate again, which goes on to the main
     * screen.
     */
    public void onInterestsChosen() {
        // Fires the same retryEvent as resetState, without touching the loading flag.
        this.retryEvent.setValue(null);
    }

    public void resetState() {
        // postValue sets the loading flag through the LiveData queue, while the retry signal is
        // set directly.
        this.repository.loading.postValue(Boolean.FALSE);
        this.retryEvent.setValue(null);
    }

    public void savePhoneNumber(final String value) {
        // Updates the LiveData, saved state, the in-memory cache and preferences, so all four
        // agree on the number.
        this.phoneNumber.setValue(value);
        this.savedState.set("keyPhoneNumber", value);
        final AppDataStore dataStore = this.repository.dataStore;
        dataStore.cachedPhoneNumber = value;
        dataStore.preferences.edit().putString("sp_user_phone_number", value).apply();
    }

    public void saveUserInfo(@NonNull final UserInfo user) {
        // A gender of 0, or none at all (0 is the default), leaves both flags untouched; any other
        // value sets both flags to true.
        if (NullSafeValues.intOrDefault(user.getGender(), 0) != 0) {
            this.repository.dataStore.preferences.edit().putBoolean("sp_flag_user_gender_set", true).apply();
            this.repository.dataStore.preferences.edit().putBoolean("sp_flag_user_interest_set", true).apply();
        }
        this.repository.dataStore.cachedUser = user;
    }

    public boolean handleLogin(@NonNull final UserLoginInfo data) {
        // The user id is saved even when the token is missing.
        this.repository.saveUserId(data.id);
        final Token token = data.token;
        // Returns false without saving when the token is null; otherwise returns whatever
        // saveToken reports.
        return token != null && this.repository.saveToken(token);
    }

    public LiveData<Resource<BaseData>> fetchAppConfig() {
        final UserRepository repository = this.repository;
        Objects.requireNonNull(repository);
        final ResourceObserver observer = new ResourceObserver<>();
        // Each call starts a new request and returns its own LiveData of the result.
        repository.apiRepository.apiService.getBaseData(2, "1.1.0").compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }
}
