/*
 * Shows the feedback-submitted toast and then leaves the feedback screen through
 * popBackStackOrFinish. The value it receives is ignored.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.ui.profile.FeedbackFragment;

import java.util.function.Consumer;

public final class FeedbackSubmitConsumer2 implements Consumer {

    public final FeedbackFragment fragment;

    public FeedbackSubmitConsumer2(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        fragment.showToast(R.string.toast_msg_feedback_submit_success);
        fragment.popBackStackOrFinish();
    }
}
