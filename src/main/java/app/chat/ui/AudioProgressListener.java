/*
 * Copies each recorder tick into the fragment's current recording session as its duration. The
 * session is read anew on every tick.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

import app.model.AudioRecordInfo;
import aacrecorder.Recorder;

public final /* synthetic */ class AudioProgressListener implements Recorder.OnTickListener {
    public final /* synthetic */ ChatMessageFragment fragment;

    public /* synthetic */ AudioProgressListener(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void onTick(int n2) {
        AudioRecordInfo audioRecordInfo = this.fragment.recordSession;
        if (audioRecordInfo != null) {
            // Integer division truncates, so a tick of 2999 stores 2.
            audioRecordInfo.duration = n2 / 1000;
        }
    }
}
