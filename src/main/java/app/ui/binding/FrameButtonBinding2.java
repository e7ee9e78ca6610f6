/*
 * Holds an action button and a caption text from a layout rooted in a FrameLayout, each as a final
 * field assigned in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding2 implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatTextView captionText;

  public FrameButtonBinding2(FrameLayout rootView, AppCompatButton actionButton,
      Space topSpace, AppCompatTextView captionText, AppCompatTextView loadingIndicatorTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.captionText = captionText;
  }

  /**
   * Returns the FrameLayout root exactly as it was passed to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
