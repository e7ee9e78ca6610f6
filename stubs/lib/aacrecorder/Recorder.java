// Stand-in for the voice-recorder library the app calls (the minified i.a.a.a.c), which could not
// be identified and which no registry serves: a recorder that writes the microphone to an AAC
// file and reports its level, its elapsed time and its end.
package aacrecorder;

import java.io.IOException;

public interface Recorder {

    /** Called once a recording has ended, by stop() or by reaching its longest duration. */
    interface OnStopListener {
        void onStop();
    }

    /** Called while recording with the milliseconds recorded so far. */
    interface OnTickListener {
        void onTick(int millis);
    }

    /** Called while recording with the latest peak amplitude (0 to 32767). */
    interface OnAmplitudeListener {
        void onAmplitude(int amplitude);
    }

    void start(int maxSeconds) throws IOException;

    void stop();
}
