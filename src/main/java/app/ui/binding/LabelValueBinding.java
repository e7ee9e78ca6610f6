/*
 * Gives typed access to a ConstraintLayout laid out as three label text views, three value text
 * views and four detail text views. The constructor stores each text view in the field of the same
 * name, and getRoot returns the ConstraintLayout for the host to attach. Every field is final, so
 * a binding is tied to one inflated view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Labels, values and details are separate fields numbered first to third or fourth rather than
   * an array, so code that fills them in a loop must name each field itself.
   */
  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView valueFirst;

  @NonNull
  public final AppCompatTextView valueSecond;

  @NonNull
  public final AppCompatTextView valueThird;

  @NonNull
  public final AppCompatTextView detailFirst;

  @NonNull
  public final AppCompatTextView detailSecond;

  @NonNull
  public final AppCompatTextView detailThird;

  @NonNull
  public final AppCompatTextView detailFourth;

  public LabelValueBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView labelFirst, @NonNull AppCompatTextView labelSecond,
      @NonNull AppCompatTextView labelThird, @NonNull AppCompatTextView valueFirst,
      @NonNull AppCompatTextView valueSecond, @NonNull AppCompatTextView valueThird,
      @NonNull AppCompatTextView detailFirst, @NonNull AppCompatTextView detailSecond,
      @NonNull AppCompatTextView detailThird, @NonNull AppCompatTextView detailFourth) {
    this.root = rootView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.detailFirst = detailFirst;
    this.detailSecond = detailSecond;
    this.detailThird = detailThird;
    this.detailFourth = detailFourth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
