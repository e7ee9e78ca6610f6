package com.pelbevan.ui;

import androidx.lifecycle.MutableLiveData;

import app.immersion.LazyStateBase;

import com.pelbevan.bean.RoadRaceRoom;

/**
 * Activity-scoped state of the road race invite dialog: whether it is showing, and the room of
 * an accepted invite, which MainNavFragment opens once.
 */
public class CarRoadRaceInviteDialogViewModel extends LazyStateBase {
    // An event, taken once: every new screen observes it, and a kept value would reopen the room without end.
    public final MutableLiveData<RoadRaceRoom> result = new app.livedata.SingleLiveEvent<>();
    public boolean isDialogShowing;

    public CarRoadRaceInviteDialogViewModel() {
    }
}
