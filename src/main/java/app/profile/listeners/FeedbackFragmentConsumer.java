/*
 * RxJava consumer that ignores the emitted value and calls selectFeedbackType(2) on the held
 * FeedbackFragment each time.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackFragmentConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    this.fragment.selectFeedbackType(2);
  }

  public FeedbackFragmentConsumer(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  public final FeedbackFragment fragment;
}
