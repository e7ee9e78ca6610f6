/*
 * Dismiss action for the app upgrade dialog. Any emitted item is ignored and the dialog's cancel
 * method is called.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppUpgradeDismissConsumer implements Consumer {
    public final AppUpgradeDialog dialog;

    public AppUpgradeDismissConsumer(AppUpgradeDialog appUpgradeDialog) {
        this.dialog = appUpgradeDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.dialog.cancel();
    }
}
