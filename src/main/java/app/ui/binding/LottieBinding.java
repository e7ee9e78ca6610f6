/*
 * Holds a ConstraintLayout root and the LottieAnimationView inside it, both set by the
 * constructor, so callers can load, play or stop the animation through lottieView and attach the
 * layout via getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lottieView;

  public LottieBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuide,
      @NonNull LottieAnimationView lottieView) {
    this.root = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
