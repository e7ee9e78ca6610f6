/*
 * Passes a loaded user guide result to the freshman task dialog for binding; the value must be an
 * AppUserGuideInfo or the cast fails.
 */
package app.vehicle.ui;

import com.pelbevan.bean.AppUserGuideInfo;
import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import java.util.function.Consumer;

public final class FreshmanTaskConsumer2 implements Consumer {
  public FreshmanTaskConsumer2(CarHomeFreshmanTaskDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object arg0) {
    CarHomeFreshmanTaskDialog dialog = this.dialog;
    AppUserGuideInfo info = (AppUserGuideInfo) arg0;
    dialog.bindInfo(info);
  }

  public final CarHomeFreshmanTaskDialog dialog;
}
