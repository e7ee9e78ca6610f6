package app.profile.listeners;

import com.pelbevan.ui.profile.FeedbackFragment;

import m.a.a.e.c;

public final class FeedbackResultConsumer2 implements c {
  public final FeedbackFragment fragment;

  public FeedbackResultConsumer2(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object arg) {
    // Ignores the received value and asks the fragment to pick an image with argument 2.
    this.fragment.pickImage(2);
  }
}
