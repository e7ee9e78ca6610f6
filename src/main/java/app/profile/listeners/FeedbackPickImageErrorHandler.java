/*
 * Error consumer for image picking on the feedback screen. Whatever Throwable arrives, it shows
 * the pick-image-type-failed toast through the fragment's BaseFragment showToast, without
 * inspecting the error.
 */
package app.profile.listeners;

import com.pelbevan.R;
import com.pelbevan.base.BaseFragment;
import com.pelbevan.ui.profile.FeedbackFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackPickImageErrorHandler implements Consumer {
  public final FeedbackFragment fragment;

  public FeedbackPickImageErrorHandler(FeedbackFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    BaseFragment fragment = this.fragment;
    Throwable throwable = (Throwable)value;
    fragment.showToast(R.string.toast_msg_pick_image_type_failed);
  }
}
