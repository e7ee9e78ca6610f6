/*
 * Runnable that hides the voice view through the recording callback's fragment and makes the
 * record button accept touches again.
 */
package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

public final class HideLoadingRunnable implements Runnable {
    public final ChatMessageFragment.RecordVoiceCallback callback;

    public HideLoadingRunnable(ChatMessageFragment.RecordVoiceCallback recordVoiceCallback) {
        this.callback = recordVoiceCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 8 matches the Android constant View.GONE.
        this.callback.fragment.setVoiceViewVisibility(8);
        this.callback.fragment.binding.btnRecord.setTouchEnabled(true);
    }
}
