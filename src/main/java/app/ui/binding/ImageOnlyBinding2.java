/*
 * Wraps a ConstraintLayout root and its single image view, both set once by the constructor, so
 * callers can change the icon and pass getRoot's result to whatever adds the view to the screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOnlyBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  public ImageOnlyBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon) {
    this.root = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
