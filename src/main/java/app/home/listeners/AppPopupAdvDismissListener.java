/*
 * An RxJava consumer that, for each Unit event it receives, calls confirm on the popup
 * advertisement dialog it was built with.
 */
package app.home.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.AppPopupAdvDialog;

public final class AppPopupAdvDismissListener implements io.reactivex.rxjava3.functions.Consumer {

    public final AppPopupAdvDialog dialog;

    public AppPopupAdvDismissListener(AppPopupAdvDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavDialogFragment dialog = this.dialog;
        kotlin.Unit event = (kotlin.Unit) obj;
        dialog.confirm();
    }
}
