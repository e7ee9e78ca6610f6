/*
 * Opens the feedback fragment's photo-picking dialog with argument 1 each time an event arrives;
 * the event value is ignored.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackStateConsumer implements Consumer {

    public final FeedbackFragment fragment;

    public FeedbackStateConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.showPickPhotoDialog(1);
    }
}
