/*
 * When the event fires, selects feedback type 1 on the feedback fragment; the event value itself
 * is not read.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackFirstTabListener implements Consumer {

    public final FeedbackFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        this.fragment.selectFeedbackType(1);
    }

    public FeedbackFirstTabListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }
}
