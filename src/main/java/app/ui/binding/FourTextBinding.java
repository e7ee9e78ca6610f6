/*
 * Exposes four text views from a ConstraintLayout whose constructor interleaves them with other
 * AppCompatTextView parameters. textOne to textFour sit at every other position after the leading
 * image argument, so the call must match that order exactly or the wrong views land in the fields.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FourTextBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public FourTextBinding(
      ConstraintLayout rootView,
      AppCompatImageView what,
      AppCompatTextView textOne,
      AppCompatTextView iconOne,
      AppCompatTextView textTwo,
      AppCompatTextView iconTwo,
      AppCompatTextView textThree,
      AppCompatTextView iconThree,
      AppCompatTextView textFour,
      AppCompatTextView iconFour
      ) {
    this.rootView = rootView;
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
