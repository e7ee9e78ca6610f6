/*
 * Starts the upgrade download on the app upgrade dialog each time the RxJava stream emits. The
 * emitted value is ignored, so any click or event stream can drive it.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppUpgradeShowConsumer implements Consumer {
    public final AppUpgradeDialog dialog;

    public AppUpgradeShowConsumer(AppUpgradeDialog appUpgradeDialog) {
        this.dialog = appUpgradeDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.dialog.startDownload();
    }
}
