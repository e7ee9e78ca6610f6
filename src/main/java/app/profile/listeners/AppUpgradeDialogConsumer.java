package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

public final class AppUpgradeDialogConsumer implements b.a.b.j_2 {

    public final AppUpgradeDialog dialog;

    public AppUpgradeDialogConsumer(AppUpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(Object o) {
        // Each value is cast to b.a.a.d and passed to onDownloadFailed.
        dialog.onDownloadFailed((b.a.a.d) o);
    }
}
