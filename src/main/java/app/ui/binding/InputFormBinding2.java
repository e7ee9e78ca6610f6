/*
 * Binds an input form under a FrameLayout root: two buttons, an edit text, a label and a divider.
 * Field names differ from the constructor parameters: primaryButton holds the argument passed as
 * cancelButton, secondaryButton holds doneButton, and label holds originAlgoTitle. Code that
 * matches these fields to the layout must go by this mapping. getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding2 implements ViewBinding {

  public final FrameLayout rootView;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatEditText input;

  public final AppCompatTextView label;

  public final View divider;

  public InputFormBinding2(
      FrameLayout rootView,
      AppCompatButton cancelButton,
      AppCompatButton doneButton,
      AppCompatEditText input,
      Flow hiddenLabels,
      Space spacer,
      AppCompatTextView originAlgoTitle,
      AppCompatTextView tuningAlgoTitle,
      AppCompatTextView pointTitle,
      View divider
      ) {
    this.rootView = rootView;
    this.primaryButton = cancelButton;
    this.secondaryButton = doneButton;
    this.input = input;
    this.label = originAlgoTitle;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
