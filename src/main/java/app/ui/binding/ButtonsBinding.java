/*
 * Bundles the views of a ConstraintLayout layout with three buttons and two divider views into one
 * object built by its constructor; each field is final and set once, so a binding always points at
 * the same view instances.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton neutralButton;

  /**
   * topDivider and bottomDivider are typed only as View, so without a cast only generic View calls
   * such as setVisibility apply to them.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public ButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton neutralButton, @NonNull View topDivider,
      @NonNull View bottomDivider) {
    this.root = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
