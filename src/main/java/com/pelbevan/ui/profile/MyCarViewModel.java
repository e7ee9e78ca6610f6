package com.pelbevan.ui.profile;

import app.repository.UserRepository;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.bean.MyCarDetail;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds add-car and car-list state. Every field starts null, and the add screen treats null as not
 * yet chosen.
 */
public class MyCarViewModel extends LazyStateBase {

    // car currently operated on
    public MyCarDetail carDetail;

    // car brand & series select
    public CarBrandSeries brandSeries;

    // car plate number province
    public String province;

    // car plate number
    public String plateNumber;

    public final UserRepository repository;

    public MyCarViewModel(SavedStateHandle savedState, UserRepository repository) {
        this.repository = repository;
    }
}
