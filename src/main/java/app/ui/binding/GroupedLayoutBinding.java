/*
 * Exposes a content ConstraintLayout, a constraint Group and an image from one layout, each fixed
 * at construction. getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupedLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling it shows or hides several widgets at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView image;

  public GroupedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group group,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageSecond,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.group = group;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
