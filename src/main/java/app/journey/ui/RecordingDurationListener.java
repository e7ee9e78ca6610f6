/*
 * Updates the journey fragment's record session duration on each recorder tick.
 */
package app.journey.ui;

import app.model.AudioRecordInfo;

import com.pelbevan.ui.journey.JourneyFragment;

import aacrecorder.Recorder;

public final class RecordingDurationListener implements Recorder.OnTickListener {

    public final JourneyFragment fragment;

    public RecordingDurationListener(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTick(int i) {
        AudioRecordInfo audioRecordInfo = this.fragment.recordSession;
        if (audioRecordInfo != null) {
            // Integer division truncates, so a tick value of 2999 stores 2. With no session the
            // tick is ignored.
            audioRecordInfo.duration = i / 1000;
        }
    }
}
