/*
 * Gives a dashboard-style screen typed access to three ConstraintLayout sections, six constraint
 * Groups, four images and four texts under one ConstraintLayout root. A Group applies its
 * visibility to every view it references, so callers can show or hide a set of views by changing
 * one group instead of each member. The constructor takes its views by position, with images
 * interleaved with other image views and texts with other text views. A swap between two arguments
 * of the same type still compiles but binds the wrong view, so arguments must follow the declared
 * order exactly. getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout topSection;

  public final ConstraintLayout middleSection;

  public final ConstraintLayout bottomSection;

  /**
   * Setting visibility on any of these six groups applies it to every view that group references,
   * overriding visibility set on those views one by one.
   */
  public final Group firstGroup;

  public final Group secondGroup;

  public final Group thirdGroup;

  public final Group fourthGroup;

  public final Group fifthGroup;

  public final Group sixthGroup;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public DashboardBinding(
      ConstraintLayout rootView,
      ConstraintLayout topSection,
      ConstraintLayout middleSection,
      ConstraintLayout bottomSection,
      Group firstGroup,
      Group secondGroup,
      Group thirdGroup,
      Group fourthGroup,
      Group fifthGroup,
      Group sixthGroup,
      AppCompatImageView imageOne,
      AppCompatImageView iconOne,
      AppCompatImageView imageTwo,
      AppCompatImageView iconTwo,
      AppCompatImageView contentOne,
      AppCompatImageView imageThree,
      AppCompatImageView iconThree,
      AppCompatImageView contentTwo,
      AppCompatImageView imageFour,
      AppCompatImageView iconFour,
      AppCompatImageView contentThree,
      Space contentFour,
      AppCompatTextView textOne,
      AppCompatTextView iconOne2,
      AppCompatTextView textTwo,
      AppCompatTextView textThree,
      AppCompatTextView iconTwo2,
      AppCompatTextView textFour,
      AppCompatTextView iconThree2
      ) {
    this.rootView = rootView;
    this.topSection = topSection;
    this.middleSection = middleSection;
    this.bottomSection = bottomSection;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
    this.fifthGroup = fifthGroup;
    this.sixthGroup = sixthGroup;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
