/*
 * Keeps final references to the widgets of one action row (a button, two image views and three
 * text views) inside a ConstraintLayout root, so code that fills the row reads them as fields. The
 * constructor copies references into these fields, and getRoot exposes the root so the row can be
 * attached to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView avatar;

  public final AppCompatImageView avatar2;

  public final AppCompatTextView detailText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView subtitleText;

  public ActionRowBinding(ConstraintLayout rootView, AppCompatButton actionButton,
      AppCompatImageView avatar, AppCompatImageView avatar2, AppCompatTextView detailText,
      AppCompatTextView captionText, AppCompatTextView metric, AppCompatTextView statusText,
      AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.detailText = detailText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the same container that was passed to the constructor as rootView.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
