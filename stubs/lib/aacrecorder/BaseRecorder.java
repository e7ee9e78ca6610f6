// Stand-in for the voice-recorder library the app calls (the minified i.a.a.a.b_2), which could
// not be identified and which no registry serves: holds the listeners and the output file of a
// recorder, creates that file when a recording starts and ends a recording at its longest
// duration. The file comes from the provider set by setFileProvider, or is a temporary file.
package aacrecorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public abstract class BaseRecorder implements Recorder {

    private static final long TICK_MILLIS = 100L;

    private static FileProvider fileProvider;

    public File outputFile;
    public OnAmplitudeListener amplitudeListener;
    public OnTickListener tickListener;
    public OnStopListener stopListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recording;
    private long startedAt;
    private int maxMillis;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            int elapsed = (int) (SystemClock.elapsedRealtime() - startedAt);
            if (amplitudeListener != null) {
                amplitudeListener.onAmplitude(getAmplitude());
            }
            if (tickListener != null) {
                tickListener.onTick(Math.min(elapsed, maxMillis));
            }
            if (elapsed >= maxMillis) {
                stop();
            } else {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public static void setFileProvider(FileProvider provider) {
        fileProvider = provider;
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public void start(int maxSeconds) throws IOException {
        if (recording) {
            stop();
        }
        File file = fileProvider != null ? fileProvider.provideFile() : File.createTempFile("voice", ".aac");
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        outputFile = file;
        maxMillis = maxSeconds * 1000;
        startRecording(file, maxMillis);
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(ticker, TICK_MILLIS);
    }

    @Override
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.removeCallbacks(ticker);
        if (!stopRecording() && outputFile != null) {
            outputFile.delete();
        }
        if (stopListener != null) {
            stopListener.onStop();
        }
    }

    /** Starts writing the microphone to the file; stop() ends it after maxMillis. */
    protected abstract void startRecording(File file, int maxMillis) throws IOException;

    /** Ends the recording; false when nothing usable was recorded. */
    protected abstract boolean stopRecording();

    /** The peak amplitude since the last call. */
    protected abstract int getAmplitude();
}
