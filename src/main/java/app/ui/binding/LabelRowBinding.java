/*
 * Exposes three text labels inside a LinearLayout root. labelOne, labelTwo and labelThree are, in
 * order, the first three of the five text views the constructor takes, and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LabelRowBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public LabelRowBinding(
      LinearLayout rootView,
      AppCompatTextView labelOne,
      AppCompatTextView labelTwo,
      AppCompatTextView labelThree,
      AppCompatTextView spaceOne,
      AppCompatTextView spaceTwo
      ) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
