/*
 * Wraps a layout with a back button, a next button and a heading text inside a FrameLayout root,
 * keeping each as a final field set in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatButton backBtn;

  public final AppCompatButton nextBtn;

  public final AppCompatTextView textPayHeading;

  public ButtonPairBinding(FrameLayout rootView, AppCompatButton backBtn,
      AppCompatButton nextBtn, Flow blockFlow, Guideline horizontalGuide,
      AppCompatTextView textPayHeading, AppCompatTextView textPayThanks) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.textPayHeading = textPayHeading;
  }

  /**
   * The root here is a FrameLayout rather than the ConstraintLayout used by most bindings in this
   * package, and it is returned exactly as given.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
