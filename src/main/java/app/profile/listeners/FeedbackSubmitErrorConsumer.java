/*
 * Shows the feedback-submit-failed toast on the feedback screen for any value it receives, without
 * reading that value.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.function.Consumer;

public final class FeedbackSubmitErrorConsumer implements Consumer {

    public final FeedbackFragment fragment;

    public FeedbackSubmitErrorConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.showToast(R.string.toast_msg_feedback_submit_failed);
    }
}
