/*
 * Runs when the voice recorder stops. An existing recorded file becomes an outgoing audio chat
 * message, or is deleted when there is no valid recording session. The sending path shows the
 * audio indicator, disables the record button, schedules JourneyHideTask after one second, adds
 * the message to the local chat list and then sends it through the view model.
 */
package app.journey.ui;

import android.os.Handler;
import android.os.Looper;

import app.common.util.CommonUtils;
import com.blankj.utilcode.util.FileUtils;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.ui.journey.JourneyFragment;

import aacrecorder.BaseRecorder;
import aacrecorder.Recorder;

import app.model.AudioRecordInfo;

import app.ui.nav2.ResourceObservers;

import java.io.File;
import java.util.Objects;

public final class VoiceRecordStopCallback implements Recorder.OnStopListener {

    public final JourneyFragment fragment;

    public VoiceRecordStopCallback(JourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        JourneyFragment journeyFragment = fragment;

        BaseRecorder voiceRecorder = (BaseRecorder) journeyFragment.getVoiceRecorder();
        File voiceFile = voiceRecorder.outputFile;
        // A missing or nonexistent output file ends the callback with no UI change.
        if (voiceFile != null && voiceFile.exists()) {
            AudioRecordInfo record = journeyFragment.recordSession;
            if (record != null && record.valid) {
                record.file = voiceFile;
                journeyFragment.binding.audioIndicator.onStart();
                journeyFragment.binding.recordButton.setTouchEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new JourneyHideTask(journeyFragment), 1000L);

                // The session is read again and then cleared before sending. A later stop with no
                // session therefore takes the delete branch and does not send the same recording
                // twice.
                record = journeyFragment.recordSession;
                boolean valid = record.valid;
                int duration = record.duration;
                File file = record.file;
                journeyFragment.recordSession = null;
                if (file != null) {
                    ChatMessage message = ChatMessage.createChatMessageAudio(
                            journeyFragment.viewModel.getUserId(),
                            -99998L,
                            CommonUtils.appendAbsolutePath(file, CommonUtils.newStringBuilder("file://")),
                            duration);
                    // The message is marked sent and shown locally before the network send starts.
                    message.sent();
                    ChatMessageItem part = new ChatMessageItem(journeyFragment.viewModel.chatUserInfo, message);
                    part.userInfoOverride = journeyFragment.viewModel.chatUserInfo;
                    journeyFragment.addMessage(part);

                    // Success goes to ChatSendResultConsumer, which does nothing further, and
                    // errors go to JourneyErrorNoOpConsumer.
                    ResourceObservers.observeResourceWithErrorHandler(
                            journeyFragment.getViewLifecycleOwner(),
                            journeyFragment.requireContext(),
                            journeyFragment.viewModel.sendChatMessage(message),
                            ChatSendResultConsumer.INSTANCE,
                            JourneyErrorNoOpConsumer.INSTANCE);
                }
            } else {
                // No valid recording session: discard the recorded file
                FileUtils.delete(voiceFile);
                Objects.requireNonNull(journeyFragment.binding.audioIndicator);
                // 8 is View.GONE, which hides the record indicator.
                journeyFragment.setRecordIndicatorVisibility(8);
            }
        }
    }
}
