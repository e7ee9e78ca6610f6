package app.vehicle.ui;

import app.model.AudioRecordInfo;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import i.a.a.a.c;

public final class CarRoadRaceBetSecondsListener implements c.b_2 {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetSecondsListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(int milliseconds) {
        final AudioRecordInfo info = fragment.audioRecordState;
        if (info != null) {
            // Integer division truncates to whole seconds, so 2999 ms gives 2. A tick with no
            // record in progress is dropped.
            info.duration = milliseconds / 1000;
        }
    }
}
