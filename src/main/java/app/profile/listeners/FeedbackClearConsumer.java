/*
 * Consumer that opens the feedback screen's photo picker dialog, whatever value it receives.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class FeedbackClearConsumer implements Consumer {
    public final FeedbackFragment fragment;

    public FeedbackClearConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        FeedbackFragment fragment = this.fragment;

        // The argument 0 is a fixed value, and its meaning lies in showPickPhotoDialog.
        fragment.showPickPhotoDialog(0);
    }
}
