package app.journey.ui;

import app.model.AudioRecordInfo;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import i.a.a.a.c;

public final class CountdownListener implements c.b_2 {

    public final JourneyMessageFragment fragment;

    public CountdownListener(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int millisUntilFinished) {
        AudioRecordInfo info = fragment.recordingSession;
        // Stores whole seconds, truncated, so 2999 ms gives 2. Ticks that arrive with no recording
        // session are dropped.
        if (info != null) info.duration = (millisUntilFinished / 1000);
    }
}
