/*
 * Callback invoked with the upgrade dialog when it is shown.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.AppUpgradeDialog;

public interface AppUpgradeDialogListener {
    void onUpgradeDialogShown(AppUpgradeDialog fragment);
}
