package app.profile.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.RegionSelectDialog;

import m.a.a.e.c;

public final class RegionSelectDismissConsumer2 implements c {
  public final RegionSelectDialog dialog;

  public RegionSelectDismissConsumer2(RegionSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object arg) {
    BaseNavDialogFragment dialog = this.dialog;
    // Any emitted value closes the region dialog. The value itself is ignored.
    dialog.closeDialog();
  }
}
