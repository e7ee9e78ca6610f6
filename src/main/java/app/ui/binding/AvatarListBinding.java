/*
 * Gives typed field access to the views of an avatar list layout: a primary button, a divider, an
 * image view, a circular image view and two titles, all under a ConstraintLayout root. Every field
 * is final and set once in the constructor, so a binding instance points at the same views for its
 * whole life. getRoot hands the root back to whoever attaches the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton buttonPrimary;

  public final View centeredBottomDivider;

  public final AppCompatImageView centeredCircleView;

  public final CircleImageView centeredYoutubeLogo;

  public final AppCompatTextView primaryTitle;

  public final AppCompatTextView secondaryTitle;

  public AvatarListBinding(ConstraintLayout rootView, AppCompatButton buttonPrimary,
      View centeredBottomDivider, AppCompatImageView centeredCircleView,
      CircleImageView centeredYoutubeLogo, CircleImageView fItem7CircleView,
      CircleImageView ivItemImages2, CircleImageView ivItemImages3, CircleImageView ivItemImages4,
      AppCompatTextView primaryTitle, AppCompatTextView secondaryTitle) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.centeredBottomDivider = centeredBottomDivider;
    this.centeredCircleView = centeredCircleView;
    this.centeredYoutubeLogo = centeredYoutubeLogo;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
  }

  /**
   * Returns the constructor's rootView unchanged.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
