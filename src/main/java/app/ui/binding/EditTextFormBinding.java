/*
 * Exposes the six text inputs of a form layout (name, email, phone, address, city and zip) as
 * final fields set once in the constructor. getRoot returns the enclosing ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.FZEditText;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FZEditText addressEdit;

  @NonNull
  public final FZEditText cityEdit;

  @NonNull
  public final FZEditText emailEdit;

  @NonNull
  public final FZEditText nameEdit;

  @NonNull
  public final FZEditText phoneEdit;

  @NonNull
  public final FZEditText zipEdit;

  /**
   * The six parameters after the root all share the FZEditText type and come in alphabetical
   * order. A caller that swaps two of them still compiles but wires each input to the wrong field.
   */
  public EditTextFormBinding(@NonNull ConstraintLayout rootView, @NonNull FZEditText addressEdit,
      @NonNull FZEditText cityEdit, @NonNull FZEditText emailEdit, @NonNull FZEditText nameEdit,
      @NonNull FZEditText phoneEdit, @NonNull FZEditText zipEdit) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.emailEdit = emailEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.zipEdit = zipEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
