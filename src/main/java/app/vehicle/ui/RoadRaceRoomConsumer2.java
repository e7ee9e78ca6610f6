package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import m.a.a.e.c;

public final class RoadRaceRoomConsumer2 implements c {
    public final CarRoadRaceRoomFragment fragment;

    @Override // m.a.a.e.c
    public final void accept(Object obj) {
        this.fragment.selectTab(3);
    }

    public RoadRaceRoomConsumer2(CarRoadRaceRoomFragment fragment) {
        this.fragment = fragment;
    }
}
