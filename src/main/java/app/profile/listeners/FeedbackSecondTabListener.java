/*
 * When the event fires, opens the feedback fragment's photo picker dialog with argument 2; the
 * event value itself is not read.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackSecondTabListener implements Consumer {

    public final FeedbackFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        this.fragment.showPickPhotoDialog(2);
    }

    public FeedbackSecondTabListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }
}
