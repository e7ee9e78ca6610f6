package app.profile.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.AppUpgradeDialog;

import m.a.a.e.c;

/**
 * Click handler that closes the upgrade dialog through dismissDialog; it ignores the event.
 */
public final class AppUpgradeDismissListener implements c {

    public final AppUpgradeDialog dialog;

    @Override
    public final void accept(Object consumerEvent) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.dismissDialog();
    }

    public AppUpgradeDismissListener(AppUpgradeDialog appUpgradeDialog) {
        this.dialog = appUpgradeDialog;
    }
}
