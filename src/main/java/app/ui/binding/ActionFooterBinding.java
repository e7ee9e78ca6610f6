/*
 * Gives typed access to a layout whose root is a ConstraintLayout and exposes its action button.
 * The constructor only copies references, and getRoot hands back the same root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActionFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Of the four views passed in, only the root and the button are kept in fields, so the editor
   * container and the guideline cannot be reached through this object.
   */
  public ActionFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton,
      @NonNull FragmentContainerView editorContainer, @NonNull Guideline footerGuide) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
