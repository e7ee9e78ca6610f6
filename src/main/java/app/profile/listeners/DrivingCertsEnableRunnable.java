/*
 * Runnable that re-enables the fragment's binding.button, which DrivingCertsSubmitConsumer2
 * disables before starting an upload.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.DrivingCertsFragment;

public final class DrivingCertsEnableRunnable implements Runnable {
  @Override
  public final void run() {
    this.fragment.binding.button.setEnabled(true);
  }

  public DrivingCertsEnableRunnable(DrivingCertsFragment fragment) {
    this.fragment = fragment;
  }

  public final DrivingCertsFragment fragment;
}
