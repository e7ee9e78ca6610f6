package com.pelbevan.ui.profile;

import app.repository.UserRepository;
import app.immersion.LazyStateBase;

import com.pelbevan.bean.CarBrandSeries;
import com.pelbevan.bean.MyCarDetail;

import g.n.v_2;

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

    public MyCarViewModel(v_2 savedState, UserRepository repository) {
        this.repository = repository;
    }
}
