/*
 * Binds a status row of three entries, each with a constraint Group, an icon and a label, under a
 * ConstraintLayout root. The constructor maps the numbered arguments to ordinal fields, group1 to
 * firstGroup, img1 to firstIcon, tv1 to firstLabel and so on, so the number 2 in an argument name
 * corresponds to the second fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ThreeStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Each Group sets visibility for all the views it references, so hiding firstGroup hides
   * whatever views the layout lists in it.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  public ThreeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout statusLayout, @NonNull Group group1, @NonNull Group group2,
      @NonNull Group group3, @NonNull AppCompatImageView passageView,
      @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
      @NonNull AppCompatImageView img3, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3) {
    this.root = rootView;
    this.firstGroup = group1;
    this.secondGroup = group2;
    this.thirdGroup = group3;
    this.firstIcon = img1;
    this.secondIcon = img2;
    this.thirdIcon = img3;
    this.firstLabel = tv1;
    this.secondLabel = tv2;
    this.thirdLabel = tv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
