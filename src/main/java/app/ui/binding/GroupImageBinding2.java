/*
 * Keeps direct references to a ConstraintLayout root, an inner content layout, a constraint Group
 * and an image view, all passed in through the constructor and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupImageBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies the visibility and elevation set on it to every view it
   * references, so toggling it changes all its members at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView image;

  public GroupImageBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group group,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.group = group;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
