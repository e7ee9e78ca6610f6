/*
 * Holder for a one-button notice dialog; the constructor stores each view in a public final field,
 * renaming three of them on the way.
 */
package app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_server_unavailable_notice: a title, the notice text (captionText) and one
 * confirm button (actionButton); getRoot returns the root FrameLayout.
 */
public final class FrameButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter names differ from the field names: btnConfirm goes to actionButton, textContent to
   * captionText and textTitle to titleText. The last two are both AppCompatTextView, so their
   * order must be kept or title and caption swap.
   */
  public FrameButtonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull Space spaceBottom, @NonNull AppCompatTextView textContent,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.actionButton = btnConfirm;
    this.spaceBottom = spaceBottom;
    this.captionText = textContent;
    this.titleText = textTitle;
  }

  /**
   * Returns the stored rootView and creates nothing.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
