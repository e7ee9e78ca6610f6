// Stand-in for the voice-recorder library the app calls (the minified i.a.a.a.a), which could not
// be identified and which no registry serves: records the microphone into an AAC (ADTS) file
// with the platform's MediaRecorder.
package aacrecorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AacRecorder extends BaseRecorder {

    private MediaRecorder mediaRecorder;

    @Override
    protected void startRecording(File file, int maxMillis) throws IOException {
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        mediaRecorder = recorder;
    }

    @Override
    protected boolean stopRecording() {
        MediaRecorder recorder = mediaRecorder;
        mediaRecorder = null;
        if (recorder == null) {
            return false;
        }
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException e) {
            // Stopped before any audio was written.
            return false;
        } finally {
            recorder.release();
        }
    }

    @Override
    protected int getAmplitude() {
        MediaRecorder recorder = mediaRecorder;
        if (recorder == null) {
            return 0;
        }
        try {
            return recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
