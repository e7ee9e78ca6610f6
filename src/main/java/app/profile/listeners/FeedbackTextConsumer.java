/*
 * Shows received text in the feedback screen's valueName view and then refreshes the submit button
 * so its state matches the new text.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackTextConsumer implements Consumer {

    public final FeedbackFragment fragment;

    public FeedbackTextConsumer(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        String text = (String) object;
        fragment.binding.valueName.setText(text);
        fragment.updateSubmitButton();
    }
}
