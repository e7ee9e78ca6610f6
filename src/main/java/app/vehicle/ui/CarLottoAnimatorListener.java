/*
 * Locks the lotto dialog's image and button while its animation runs. When the animation ends, it
 * posts a CarLottoDismissRunnable after a delay.
 */
package app.vehicle.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import com.pelbevan.ui.vehicle.CarLottoDialog;

public class CarLottoAnimatorListener extends AnimatorListenerAdapter {
  public final CarLottoDialog dialog;

  public CarLottoAnimatorListener(CarLottoDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);

    // Handler() binds to the current thread's Looper, and the delay is 500 milliseconds.
    new Handler().postDelayed(new CarLottoDismissRunnable(this), 500);
  }

  @Override
  public void onAnimationStart(Animator animation) {
    super.onAnimationStart(animation);

    dialog.binding.imageView.setEnabled(false);
    dialog.binding.button.setEnabled(false);
  }
}
