/*
 * RxJava consumer that ignores the emitted value and removes the attachment at index 0 from the
 * feedback fragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackResultConsumer implements Consumer {
    public final FeedbackFragment fragment;

    public FeedbackResultConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.removeAttachment(0);
    }
}
