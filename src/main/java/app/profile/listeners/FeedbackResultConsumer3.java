package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Text change consumer on the feedback screen. The event is ignored; only the submit button is
 * recomputed.
 */
public final class FeedbackResultConsumer3 implements Consumer {
    public final FeedbackFragment fragment;

    public FeedbackResultConsumer3(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Updates the submit button after a text change.
     *
     * @param event the text change event
     */
    @Override
    public void accept(Object event) {
        fragment.updateSubmitButton();
    }
}
