/*
 * Runs when the recorder stops and either sends the recorded file as an audio chat message or
 * discards it. It reads the output file from the fragment's recorder and the session that
 * AudioProgressListener kept updated. A valid session is used up by copying its duration and file
 * and then clearing recordSession. The message is then built from the user and friend ids in the
 * fragment's args.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.Looper;

import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.chat.ChatMessageFragment;

import app.common.util.CommonUtils;
import app.model.AudioRecordInfo;
import aacrecorder.BaseRecorder;
import aacrecorder.Recorder;

import java.io.File;
import java.util.Objects;

public final /* synthetic */ class AudioRecordStopListener implements Recorder.OnStopListener {
    public final /* synthetic */ ChatMessageFragment fragment;

    public /* synthetic */ AudioRecordStopListener(ChatMessageFragment chatMessageFragment) {
        this.fragment = chatMessageFragment;
    }

    @Override
    public final void onStop() {
        ChatMessage chatMessage;
        ChatMessageFragment chatMessageFragment = this.fragment;
        // Assumes the recorder is a BaseRecorder. A null or non-existent file makes stopping do
        // nothing.
        File file = ((BaseRecorder)chatMessageFragment.getRecorder()).outputFile;
        if (file != null && file.exists()) {
            AudioRecordInfo audioRecordInfo = chatMessageFragment.recordSession;
            // Only a valid session is sent. Otherwise the file is deleted and the voice
            // view is hidden.
            if (audioRecordInfo != null && audioRecordInfo.valid) {
                audioRecordInfo.file = file;
                // The indicator starts and the record button stops taking touches right away,
                // while ChatMessageHideRunnable is posted to the main looper to run one second
                // later.
                chatMessageFragment.binding.viewAudioRecordIndicator.onStart();
                chatMessageFragment.binding.btnRecord.setTouchEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ChatMessageHideRunnable(chatMessageFragment), 1000L);
                boolean bl = chatMessageFragment.recordSession.valid;
                int n3 = chatMessageFragment.recordSession.duration;
                File file2 = chatMessageFragment.recordSession.file;
                // Once the session is cleared, AudioProgressListener no longer writes durations
                // into it.
                chatMessageFragment.recordSession = null;
                if (file2 != null) {
                    // The duration is in whole seconds as truncated by AudioProgressListener, so a
                    // last tick of 4500 sends 4.
                    chatMessage = ChatMessage.createChatMessageAudio(chatMessageFragment.args.getUserInfo().getId(), chatMessageFragment.args.getFriendInfo().getId(), CommonUtils.appendAbsolutePath(file2, CommonUtils.newStringBuilder("file://")), n3);
                    chatMessageFragment.resendMessage(chatMessage, null, null);
                }
            } else {
                com.blankj.utilcode.util.FileUtils.delete(file);
                Objects.requireNonNull(chatMessageFragment.binding.viewAudioRecordIndicator);
                // 8 is View.GONE.
                chatMessageFragment.setVoiceViewVisibility(8);
            }
        }
    }
}
