/*
 * On each kotlin.Unit event from an RxJava stream, calls removeAttachment with the value 1 on the
 * feedback fragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackTypeConsumer implements Consumer {
    public final FeedbackFragment fragment;

    public FeedbackTypeConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void accept(Object obj) {
        FeedbackFragment feedbackFragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        feedbackFragment.removeAttachment(1);
    }
}
