/*
 * Entry point ServerNoticeDialogHiltBase uses to inject a ServerUnavailableNoticeDialog.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;

public interface ServerNoticeInjector {
    void inject(ServerUnavailableNoticeDialog dlg);
}
