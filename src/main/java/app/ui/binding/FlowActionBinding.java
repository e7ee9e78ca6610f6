/*
 * Gives typed access to an action button, a divider and three labels laid out in a
 * ConstraintLayout. The constructor's arguments are positional, and several share the type
 * AppCompatTextView, so swapping two of them compiles yet binds the wrong label. getRoot returns
 * the root for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FlowActionBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final View divider;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public FlowActionBinding(
      ConstraintLayout rootView,
      AppCompatButton actionButton,
      Flow topFlow,
      View divider,
      AppCompatTextView labelOne,
      AppCompatTextView labelTwo,
      AppCompatTextView labelThree,
      AppCompatTextView bottomFlow
      ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
