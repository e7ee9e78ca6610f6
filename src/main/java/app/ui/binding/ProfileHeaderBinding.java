/*
 * Binds a header with a back button image, a caption text and a separator line under a
 * ConstraintLayout root; the constructor maps every argument onto its like-named field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatTextView captionText;

  public final View separatorLine;

  public ProfileHeaderBinding(ConstraintLayout rootView, AppCompatImageView backButton,
      AppCompatTextView captionText, View separatorLine) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.captionText = captionText;
    this.separatorLine = separatorLine;
  }

  /**
   * Returns the root given to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
