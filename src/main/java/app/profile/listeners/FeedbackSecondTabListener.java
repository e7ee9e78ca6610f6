package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import m.a.a.e.c;

/**
 * Click handler that opens the feedback pick-photo dialog, always passing 2.
 */
public final class FeedbackSecondTabListener implements c {

    public final FeedbackFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        this.fragment.showPickPhotoDialog(2);
    }

    public FeedbackSecondTabListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }
}
