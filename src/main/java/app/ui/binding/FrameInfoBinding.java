/*
 * Holds the views of an info tile whose root is a FrameLayout and which also contains a
 * ConstraintLayout, an icon and title, value and subtitle texts. getRoot returns the FrameLayout,
 * not the content layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The parameter order differs from the field order: titleText is second and subtitleText is
   * last. The three AppCompatTextView arguments can be swapped without any compile error.
   */
  public FrameInfoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.content = content;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
