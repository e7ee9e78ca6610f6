/*
 * Binds a ConstraintLayout holding a RecyclerView, a button and a divider view, letting callers
 * set the list adapter and the button action through one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View divider;

  public RecyclerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull RecyclerView list,
      @NonNull View buttonDivider) {
    this.root = rootView;
    this.button = button;
    this.list = list;
    // The constructor's buttonDivider argument is exposed under the shorter name divider.
    this.divider = buttonDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
