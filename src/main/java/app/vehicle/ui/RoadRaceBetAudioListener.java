/*
 * Reacts to the end of a voice recording in the road race bet screen. Without an output file it
 * returns at once, and an invalid recording is deleted and the record view hidden. A valid file is
 * stored in the fragment's audio state, the indicator starts, the record button stops taking
 * touches and a BetEnableRunnable is posted to the main thread after one second. The audio is then
 * shown as a chat message from the local user to the other user and sent.
 */
package app.vehicle.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.common.util.CommonUtils;
import app.model.AudioRecordInfo;

import com.pelbevan.bean.ChatMessageItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatUserInfo;
import com.pelbevan.ui.vehicle.CarRoadRaceBetFragment;

import aacrecorder.BaseRecorder;
import aacrecorder.Recorder;

import java.io.File;
import java.util.Objects;

public final class RoadRaceBetAudioListener implements Recorder.OnStopListener {

    public final CarRoadRaceBetFragment fragment;

    public RoadRaceBetAudioListener(CarRoadRaceBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        CarRoadRaceBetFragment fragment = this.fragment;
        File file = ((BaseRecorder) fragment.getAudioRecorder()).outputFile;
        // The recorder may stop without a written file; in that case no state is changed.
        if (file == null || !file.exists()) {
            return;
        }
        AudioRecordInfo info = fragment.audioRecordState;
        if (info == null || !info.valid) {
            com.blankj.utilcode.util.FileUtils.delete(file);
            Objects.requireNonNull(fragment.binding.audioIndicator);
            fragment.setRecordViewVisibility(View.GONE);
            return;
        }

        info.file = file;
        fragment.binding.audioIndicator.onStart();
        fragment.binding.recordButton.setTouchEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new BetEnableRunnable(fragment), 1000L);

        // 显示语音下注信息
        info = fragment.audioRecordState;
        boolean valid = info.valid;
        int duration = info.duration;
        file = info.file;
        fragment.audioRecordState = null;
        if (file == null) {
            return;
        }

        // Both user infos are needed to address the message; if either is missing, nothing is
        // appended or sent.
        ChatUserInfo mine = fragment.findLocalUserInfo();
        ChatUserInfo other = fragment.lookupLocalUserInfo();
        if (mine == null || other == null) {
            return;
        }

        ChatMessage message = ChatMessage.createChatMessageAudio(mine.getId(), other.getId(),
                CommonUtils.appendAbsolutePath(file, CommonUtils.newStringBuilder("file://")), duration);
        // The message is appended to the fragment's list before sendChatMessage is called.
        fragment.appendMessage(new ChatMessageItem(mine, message));

        fragment.sendChatMessage(message);
    }
}
