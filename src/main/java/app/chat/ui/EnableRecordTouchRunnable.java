package app.chat.ui;

import com.pelbevan.ui.chat.ChatMessageFragment;

/**
 * Posted after an invalid (too short) recording; lets the record button take touches again.
 */
public final class EnableRecordTouchRunnable implements Runnable {
    public final ChatMessageFragment fragment;

    public EnableRecordTouchRunnable(ChatMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The view may be gone by the time this runs.
        if (fragment.binding != null) {
            fragment.binding.btnRecord.setTouchEnabled(true);
        }
    }
}
