package app.vehicle.ui;

import android.animation.ValueAnimator;

import g.f.c.d;

public final class LottoRotationListener implements ValueAnimator.AnimatorUpdateListener {

  public final int rotationSpeed;
  public final d holder;

  public LottoRotationListener(int rotationSpeed, d holder) {
    this.rotationSpeed = rotationSpeed;
    this.holder = holder;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator anim) {
    int rotationSpeed = this.rotationSpeed;
    d holder = this.holder;

    // Rotation grows with animation progress and wraps at 360. A speed of 720 at fraction 0.75
    // gives 540 % 360 = 180 degrees.
    float value = (rotationSpeed * anim.getAnimatedFraction()) % 360;
    holder.b.setRotation(value);
  }
}
