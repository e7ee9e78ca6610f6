/*
 * Keeps a circular avatar image, a second image view and a name text from a profile card with a
 * ConstraintLayout root, each held in a final field assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CircleImageView avatarImage;

  public final AppCompatImageView mapViewImgTwo;

  public final AppCompatTextView nameText;

  public ProfileCardBinding(ConstraintLayout rootView, ConstraintLayout rootMapX,
      CircleImageView avatarImage, AppCompatImageView mapViewImgTwo,
      AppCompatTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.mapViewImgTwo = mapViewImgTwo;
    this.nameText = nameText;
  }

  /**
   * Returns the outer rootView argument, the constructor's first parameter.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
