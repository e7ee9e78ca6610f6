/*
 * Holds direct references to the views of one inflated layout, so callers reach them through
 * fields instead of repeated lookups. The constructor receives views that have already been found
 * and keeps the root, the action button, the text input and the first label. getRoot hands back
 * the root container, as the ViewBinding contract requires.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionInputBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatEditText input;

  public final AppCompatTextView label;

  public ActionInputBinding(
      ConstraintLayout rootView,
      AppCompatButton actionButton,
      AppCompatEditText input,
      AppCompatImageView delete,
      AppCompatTextView label,
      AppCompatTextView label2,
      AppCompatTextView label3,
      AppCompatTextView label4
      ) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.input = input;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
