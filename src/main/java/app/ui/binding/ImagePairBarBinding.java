/*
 * Gives access to an app bar and two images of one layout, each set once by the constructor.
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class ImagePairBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  /**
   * The app bar is the last argument, while the two AppCompatImageView arguments come first and
   * share a type. Their order alone decides which one becomes imageFirst.
   */
  public ImagePairBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull AppCompatTextView textFirst, @NonNull AppBarView appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
