package com.pelbevan.ui;

import androidx.lifecycle.MutableLiveData;

import app.immersion.LazyStateBase;

import com.pelbevan.bean.RoadRaceRoom;

/**
 * Activity-scoped state of the road race invite dialog: whether it is showing, and the room of
 * an accepted invite, which MainNavFragment opens.
 */
public class CarRoadRaceInviteDialogViewModel extends LazyStateBase {
    public final MutableLiveData<RoadRaceRoom> result = new MutableLiveData<>();
    public boolean isDialogShowing;

    public CarRoadRaceInviteDialogViewModel() {
    }
}
