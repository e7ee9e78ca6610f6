/*
 * Gathers the views of a road game screen under a ConstraintLayout root: a FrameLayout, two
 * images, a Lottie animation, a RoadGameView and a RoadGameThumbView. The constructor copies each
 * into a final field, so the game view and its thumb view can be reached side by side through one
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbevan.ui.vehicle.RoadGameThumbView;
import com.pelbevan.ui.vehicle.RoadGameView;
import com.pelbevan.widget.NoTouchView;

public final class RoadGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * frame is a FrameLayout, which draws its children stacked in order, later children over earlier
   * ones.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RoadGameView gameView;

  @NonNull
  public final RoadGameThumbView thumbView;

  public RoadGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond,
      @NonNull LottieAnimationView animation, @NonNull NoTouchView placeholder,
      @NonNull RoadGameView gameView, @NonNull RoadGameThumbView thumbView) {
    this.root = rootView;
    this.frame = frame;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.animation = animation;
    this.gameView = gameView;
    this.thumbView = thumbView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
