/*
 * Fetch2 Func callback that keeps a reference to the upgrade dialog and takes no action with the
 * value it is called with.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

public final class AppUpgradeDownloadListener implements com.tonyodev.fetch2core.Func {

    public final AppUpgradeDialog dialog;

    @Override
    public final void call(Object obj) {
        // The enqueued request needs no further handling.
    }

    public AppUpgradeDownloadListener(AppUpgradeDialog appUpgradeDialog) {
        this.dialog = appUpgradeDialog;
    }
}
