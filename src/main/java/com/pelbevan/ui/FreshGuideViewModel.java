/*
 * Holds the new-user guide and its server calls. The guide is kept in the SavedStateHandle and
 * also stored as JSON in preferences, so it survives process recreation. The constructor restores
 * it from saved state first and from the preference string second. The fetch and complete methods
 * each start a new request through the repository's API service and return a fresh LiveData that
 * the caller observes. setGuide and saveGuide write the guide back to both stores.
 */
package com.pelbevan.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.view.event.ResourceObserver;
import app.repository.UserRepository;
import app.network.transform.ApiResponseTransformer;
import app.error.Resource;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.AppUserGuideCompleteParam;
import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.FreshmanGuideStep;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public class FreshGuideViewModel extends LazyStateBase {
    public final SavedStateHandle savedStateHandle;
    public final UserRepository repository;
    public final Moshi jsonParser;
    /**
     * May stay null when neither saved state nor preferences hold a guide that parses.
     */
    public FreshmanGuide guide;

    public FreshGuideViewModel(final SavedStateHandle savedStateHandle, final UserRepository repository, final Moshi jsonParser) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.jsonParser = jsonParser;
        // Saved state takes priority; the preferences copy is read only when the handle has no
        // guide.
        this.guide = (FreshmanGuide) this.savedStateHandle.get("KEY_FRESHMAN_GUIDE");
        if (this.guide == null) {
            // 从本地缓存恢复新手引导
            @Nullable final String preValue = this.repository.dataStore.preferences.getString(
                    "sp_freshman_guide_101",
                    null
            );
            // A null or empty stored string is skipped, leaving the guide null.
            if (!TextUtils.isEmpty(preValue)) {
                try {
                    // A parse failure is swallowed, so malformed JSON leaves the guide null
                    // instead of failing construction.
                    this.guide = this.jsonParser.adapter(FreshmanGuide.class).fromJson(preValue);
                } catch (final Exception ignored) {

                }
            }
        }
    }

    public Long getUserId() {
        return this.repository.getUserId();
    }

    public LiveData<Resource<AppUserGuideInfo>> fetchGuideInfo() {
        final Long userId = this.getUserId();
        final UserRepository repository = this.repository;
        Objects.requireNonNull(repository);
        final ResourceObserver observer = new ResourceObserver<>();
        // Each call starts a new request and returns its own LiveData; the same constants 2,
        // "1.1.0" and 101 are passed to the guide endpoints here.
        repository.apiRepository.apiService.checkUserGuide(userId, 2, "1.1.0", 101).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<Object>> completeStep(@NonNull final FreshmanGuideStep step) {
        // Assigning to a primitive long unboxes the user id, so a null id throws
        // NullPointerException here; the fetch methods pass the Long through unchanged.
        long userId = this.getUserId();
        final String appVer = "1.1.0";
        // The request copies the step's guideId, trackNo, moduleCode and name, together with the
        // user id and the same app version string.
        final AppUserGuideCompleteParam param = new AppUserGuideCompleteParam(userId, 2,
                appVer, step.guideId, step.trackNo, step.moduleCode, step.name);
        final UserRepository repository = this.repository;
        Objects.requireNonNull(repository);
        final ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.completeGuideStep(param).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public LiveData<Resource<AppUserGuideInfo>> fetchFreshmanGuide() {
        final Long userId = this.getUserId();
        final UserRepository repository = this.repository;
        Objects.requireNonNull(repository);
        final ResourceObserver observer = new ResourceObserver<>();
        repository.apiRepository.apiService.getGuideTask(userId, 2, "1.1.0", 101).compose(ApiResponseTransformer.INSTANCE).subscribe(observer);
        return observer.liveData;
    }

    public void saveGuide() {
        // Writes the current guide to both stores; apply() persists the preferences in the
        // background.
        this.savedStateHandle.set("KEY_FRESHMAN_GUIDE", this.guide);
        final String guideJson = this.jsonParser.adapter(FreshmanGuide.class).toJson(this.guide);
        this.repository.dataStore.preferences.edit().putString("sp_freshman_guide_101", guideJson).apply();
    }

    public void setGuide(final FreshmanGuide guide) {
        // Replaces the guide and then writes it to the same two stores under the same keys as
        // saveGuide.
        this.guide = guide;
        this.savedStateHandle.set("KEY_FRESHMAN_GUIDE", guide);
        final String guideJson = this.jsonParser.adapter(FreshmanGuide.class).toJson(guide);
        this.repository.dataStore.preferences.edit().putString("sp_freshman_guide_101", guideJson).apply();
    }
}
