package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

public final class AppUpgradeDialogConsumer implements com.tonyodev.fetch2core.Func {

    public final AppUpgradeDialog dialog;

    public AppUpgradeDialogConsumer(AppUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call(Object o) {
        // Each value is cast to a fetch2 Error and passed to onDownloadFailed.
        dialog.onDownloadFailed((com.tonyodev.fetch2.Error) o);
    }
}
