/*
 * An RxJava consumer that, for each Unit event it receives, calls cancel on the popup
 * advertisement dialog it was built with.
 */
package app.home.listeners;

import com.pelbevan.ui.base.BaseNavDialogFragment;
import com.pelbevan.ui.home.AppPopupAdvDialog;

public final class AppPopupAdvHideListener implements io.reactivex.rxjava3.functions.Consumer {

    public final AppPopupAdvDialog dialog;

    public AppPopupAdvHideListener(AppPopupAdvDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavDialogFragment dialog = this.dialog;
        kotlin.Unit event = (kotlin.Unit) obj;
        dialog.cancel();
    }
}
