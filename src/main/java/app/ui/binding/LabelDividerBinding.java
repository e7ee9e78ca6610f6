/*
 * Exposes a text label and a divider view under a ConstraintLayout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final View divider;

  /**
   * The divider field is filled from the underline argument.
   */
  public LabelDividerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView label,
      @NonNull View underline) {
    this.rootView = rootView;
    this.label = label;
    this.divider = underline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
