/*
 * Animator listener that turns the animated fraction into a rotation angle applied through
 * ConstraintProperties.
 */
package app.vehicle.ui;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintProperties;

public final class LottoRotationListener implements ValueAnimator.AnimatorUpdateListener {

  public final int rotationSpeed;
  public final ConstraintProperties holder;

  public LottoRotationListener(int rotationSpeed, ConstraintProperties holder) {
    this.rotationSpeed = rotationSpeed;
    this.holder = holder;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator anim) {
    int rotationSpeed = this.rotationSpeed;
    ConstraintProperties holder = this.holder;

    // The angle is scaled by rotationSpeed and wrapped into 0 to 360. For example, speed 720 at
    // fraction 0.75 gives 540 % 360 = 180.
    float value = (rotationSpeed * anim.getAnimatedFraction()) % 360;
    holder.rotation(value);
  }
}
