/*
 * Keeps final references to a ConstraintLayout root, an inner content layout, a constraint Group
 * and a text view, so callers can change the text or the grouped views without looking them up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Visibility set on this Group overrides the visibility of each view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView textView;

  public GroupTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group group,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView textView) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.group = group;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
