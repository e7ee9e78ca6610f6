/*
 * Binds a screen with three CardView cards, a content layout arranged by a Flow helper and a
 * SwipeStack, all under a ConstraintLayout root. The constructor copies the cards, content layout,
 * flow and swipe stack into final fields that callers use, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import link.fls.swipestack.SwipeStack;

public final class SwipeStackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Flow helper positions the views it references in a row or in wrapped lines, so changing
   * which views it references changes the layout without moving each view.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final SwipeStack swipeStack;

  public SwipeStackBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardFirst,
      @NonNull CardView cardSecond, @NonNull CardView cardThird,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frame, @NonNull Flow flow,
      @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
      @NonNull AppCompatImageView iconThird, @NonNull AppCompatImageView iconFourth,
      @NonNull SwipeStack swipeStack, @NonNull AppCompatTextView labelText) {
    this.root = rootView;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.contentLayout = contentLayout;
    this.flow = flow;
    this.swipeStack = swipeStack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
