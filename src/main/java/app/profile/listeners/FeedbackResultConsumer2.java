/*
 * Feedback-screen callback that passes a fixed slot index to the fragment's removeAttachment, so
 * every call acts on the same slot whatever is emitted.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackResultConsumer2 implements Consumer {
  public final FeedbackFragment fragment;

  public FeedbackResultConsumer2(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    // Ignores the received value and removes the third attachment.
    this.fragment.removeAttachment(2);
  }
}
