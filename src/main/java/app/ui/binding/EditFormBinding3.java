/*
 * Binds a form screen under a ConstraintLayout root: an AppBarView header, the nameInput and
 * phoneInput ClearableEditText fields, a divider and an action button. Callers read or check the
 * inputs through these fields and wire the button themselves. This class only stores references
 * and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public final class EditFormBinding3 implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * No listener is set on this button here; whoever inflates the binding attaches the click
   * handling.
   */
  public final AppCompatButton actionButton;

  public final ClearableEditText nameInput;

  public final ClearableEditText phoneInput;

  public final View divider;

  public final AppBarView appBar;

  public EditFormBinding3(
      ConstraintLayout rootView,
      Barrier barrierBottom,
      AppCompatButton actionButton,
      ConstraintLayout form,
      ClearableEditText nameInput,
      ClearableEditText phoneInput,
      View divider,
      AppCompatTextView label1,
      AppCompatTextView label2,
      AppCompatTextView label3,
      AppBarView appBar
      ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
