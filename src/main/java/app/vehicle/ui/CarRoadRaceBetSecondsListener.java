/*
 * Recorder tick listener that stores the elapsed recording time, in whole seconds, on the
 * fragment's current AudioRecordInfo.
 */
package app.vehicle.ui;

import app.model.AudioRecordInfo;

import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import aacrecorder.Recorder;

public final class CarRoadRaceBetSecondsListener implements Recorder.OnTickListener {
    public final CarRoadRaceBetFragment fragment;

    public CarRoadRaceBetSecondsListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTick(int milliseconds) {
        final AudioRecordInfo info = fragment.audioRecordState;
        if (info != null) {
            // Integer division truncates, so 2999 ms gives 2 seconds; ticks are ignored while no
            // record state exists.
            info.duration = milliseconds / 1000;
        }
    }
}
