/*
 * Copies each recorder tick into the message fragment's current recording session as a whole
 * number of seconds.
 */
package app.journey.ui;

import app.model.AudioRecordInfo;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import aacrecorder.Recorder;

public final class CountdownListener implements Recorder.OnTickListener {

    public final JourneyMessageFragment fragment;

    public CountdownListener(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTick(int millisUntilFinished) {
        AudioRecordInfo info = fragment.recordingSession;
        // Integer division truncates, so 2999 ms left gives a duration of 2; when no session is
        // held, the tick is dropped.
        if (info != null) info.duration = (millisUntilFinished / 1000);
    }
}
