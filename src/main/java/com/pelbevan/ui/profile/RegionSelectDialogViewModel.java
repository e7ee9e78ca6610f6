/*
 * Holds the region dialog's state: the saved-state handle and repository passed in, pageParams and
 * selectedRegions read from the handle under the keys the dialog writes (null when absent),
 * toastEvent, and the loadingStates list.
 */
package com.pelbevan.ui.profile;

import androidx.annotation.NonNull;

import app.livedata.SingleLiveEvent;
import app.repository.UserRepository;
import app.profile.listeners.RegionSelectAddItemConsumer;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.Region;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class RegionSelectDialogViewModel extends LazyStateBase {
    public final SavedStateHandle savedStateHandle;
    public final SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();
    public final List<SingleLiveEvent<Void>> loadingStates = new ArrayList<>();
    public final UserRepository repository;
    public List<AreaSearchParam> pageParams;
    public List<Region> selectedRegions;

    public RegionSelectDialogViewModel(@NonNull final SavedStateHandle savedStateHandle,
                                       @NonNull final UserRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;

        this.pageParams = (List<AreaSearchParam>) savedStateHandle.get("keyPageParams");
        this.selectedRegions = (List<Region>) savedStateHandle.get("keySelectedRegions");

        // Calls RegionSelectAddItemConsumer once for each index from 0 to 3, four calls in all,
        // during construction.
        IntStream.range(0, 4)
                .forEach(new RegionSelectAddItemConsumer(this));
    }
}
