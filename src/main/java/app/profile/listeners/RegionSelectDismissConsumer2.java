/*
 * Cancels the region select dialog through BaseNavDialogFragment.cancel whenever triggered,
 * ignoring the emitted value.
 */
package app.profile.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.RegionSelectDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class RegionSelectDismissConsumer2 implements Consumer {
  public final RegionSelectDialog dialog;

  public RegionSelectDismissConsumer2(RegionSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object arg) {
    BaseNavDialogFragment dialog = this.dialog;
    dialog.cancel();
  }
}
