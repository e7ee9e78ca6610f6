/*
 * Cancels the app upgrade dialog whenever the bound event fires, using the cancel() it inherits
 * from BaseNavDialogFragment; the event value is not read.
 */
package app.profile.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.profile.AppUpgradeDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppUpgradeDismissListener implements Consumer {

    public final AppUpgradeDialog dialog;

    @Override
    public final void accept(Object consumerEvent) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.cancel();
    }

    public AppUpgradeDismissListener(AppUpgradeDialog appUpgradeDialog) {
        this.dialog = appUpgradeDialog;
    }
}
