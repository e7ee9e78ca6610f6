/*
 * Backs a city picker dialog by holding province and city lists next to a two-slot selectedRegions
 * list, where slot 0 is looked up in provinceList and slot 1 is written from cityList. The fields
 * are public and set from outside, so they must be filled before either method runs.
 */
package com.pelbevan.ui.home;

import app.immersion.LazyStateBase;
import app.repository.UserRepository;
import app.home.listeners.RegionMatchPredicate;

import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.Region;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.stream.IntStream;

public class CitySelectDialogViewModel extends LazyStateBase {

    public final UserRepository repository;
    public List<AreaSearchResult> provinceList;
    public List<AreaSearchResult> cityList;
    public List<Region> selectedRegions;

    public CitySelectDialogViewModel(SavedStateHandle handle, UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns 0 when the first selected region has id 0. Otherwise it returns the first province
     * index that RegionMatchPredicate accepts, or 0 if none does.
     */
    public int findProvinceIndex() {
        Region selectedRegion = selectedRegions.get(0);
        if (selectedRegion.id == 0) {
            return 0;
        }
        return IntStream.range(0, provinceList.size())
                .filter(new RegionMatchPredicate(this, selectedRegion))
                .findFirst().orElse(0);
    }

    /**
     * Replaces slot 1 of selectedRegions with a new Region built from the chosen city, so the list
     * needs at least two elements and which must be a valid cityList index.
     */
    public void selectCity(int which) {
        AreaSearchResult result = cityList.get(which);
        selectedRegions.set(1, new Region(result.areaId, result.areaName));
    }

}
