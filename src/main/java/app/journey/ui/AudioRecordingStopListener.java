/*
 * Handles the end of a chat voice recording. If the session is still valid, the recording becomes
 * an audio chat message that is shown in the list and sent. Otherwise the file is deleted and the
 * indicator hidden. The fragment's recordingSession is read and then cleared here, so a later stop
 * without a new session takes the delete branch.
 */
package app.journey.ui;

import android.os.Handler;
import android.os.Looper;

import app.common.util.CommonUtils;
import app.model.AudioRecordInfo;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.journey.JourneyMessageFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import aacrecorder.BaseRecorder;
import aacrecorder.Recorder;

import java.io.File;
import java.util.Objects;

public final class AudioRecordingStopListener implements Recorder.OnStopListener {

    public final JourneyMessageFragment fragment;

    public AudioRecordingStopListener(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        JourneyMessageFragment fragment = this.fragment;
        File file = ((BaseRecorder) fragment.getAudioRecorder()).outputFile;
        // When the output file is null or does not exist, the call ends without touching the
        // session or the indicator.
        if (file != null && file.exists()) {
            AudioRecordInfo audioRecordInfo = fragment.recordingSession;
            if (audioRecordInfo != null && audioRecordInfo.valid) {
                audioRecordInfo.file = file;
                fragment.binding.recordIndicator.onStart();
                fragment.binding.recordButton.setTouchEnabled(false);
                // Touch on the record button is turned off, and MessageTouchRestoreTask is posted
                // to the main looper to run 1000 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new MessageTouchRestoreTask(fragment), 1000);
                AudioRecordInfo recordInfo = fragment.recordingSession;
                boolean valid = recordInfo.valid;
                int duration = recordInfo.duration;
                File recordedFile = recordInfo.file;
                fragment.recordingSession = null;
                if (recordedFile != null) {
                    JourneyViewModel viewModel = fragment.viewModel;
                    // Without a cached user the session is still consumed, but no message is
                    // created and the file is kept.
                    if (viewModel.userRepo.dataStore.cachedUser != null) {
                        ChatMessage createChatMessageAudio = ChatMessage.createChatMessageAudio(viewModel.getUserId(), -99998L, CommonUtils.appendAbsolutePath(recordedFile, CommonUtils.newStringBuilder("file://")), duration);
                        createChatMessageAudio.sent();
                        ChatMessageItem chatMessageItem = new ChatMessageItem(fragment.viewModel.chatUserInfo, createChatMessageAudio);
                        chatMessageItem.userInfoOverride = fragment.viewModel.chatUserInfo;
                        // The item is appended to the list before sendChatMessage is called, so it
                        // shows locally first.
                        fragment.appendMessage(chatMessageItem);
                        fragment.sendChatMessage(createChatMessageAudio);
                    }
                }
            } else {
                com.blankj.utilcode.util.FileUtils.delete(file);
                Objects.requireNonNull(fragment.binding.recordIndicator);
                fragment.setIndicatorVisibility(8);
            }
        }
    }
}
