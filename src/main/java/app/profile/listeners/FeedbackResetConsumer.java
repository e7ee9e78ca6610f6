/*
 * Resets the feedback screen to the feedback type at index 0 each time the RxJava stream emits.
 * The emitted value is ignored.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackResetConsumer implements Consumer {
    public final FeedbackFragment fragment;

    public FeedbackResetConsumer(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.selectFeedbackType(0);
    }
}
