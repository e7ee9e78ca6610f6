/*
 * Binds the views of one avatar row: a circular avatar with a badge image, a name label, a space
 * and a divider, all inside a constraint layout root that getRoot exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as a plain View, so only generic view operations such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * badgeImage and extraImage share the AppCompatImageView type, so passing them in swapped order
   * compiles but binds the wrong view.
   */
  public AvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView badgeImage,
      @NonNull CircleImageView avatarImage, @NonNull AppCompatImageView extraImage,
      @NonNull Space spacer, @NonNull AppCompatTextView nameText, @NonNull View divider) {
    this.root = rootView;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.spacer = spacer;
    this.nameText = nameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
