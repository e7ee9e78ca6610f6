/*
 * Binds a layout with a pin code view, a submit button, a delete image button, and title and
 * message texts inside a constraint layout, which getRoot exposes as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PinCodeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final com.pelbevan.widget.EditPinCodeView pinCodeView;

  /**
   * titleText, messageText and the two extra texts are four AppCompatTextView arguments in a row,
   * so their order alone maps views to fields. Each view is stored as passed, with no checks.
   */
  public PinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatImageButton deleteButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView extraTextOne, @NonNull AppCompatTextView extraTextTwo,
      @NonNull com.pelbevan.widget.EditPinCodeView pinCodeView) {
    this.root = rootView;
    this.submitButton = submitButton;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.pinCodeView = pinCodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root passed to the constructor, the view callers attach or set as content.
    return root;
  }

}
