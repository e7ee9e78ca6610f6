/*
 * Ignores the value of each emitted item and calls confirm() on the held dialog, reaching it
 * through its BaseNavDialogFragment type.
 */
package app.ui.nav;

import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.base.BaseNavDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialogDismissConsumer implements Consumer {
    public final CommonAlertDialog dialog;

    public DialogDismissConsumer(CommonAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        BaseNavDialogFragment dialog = this.dialog;
        dialog.confirm();
    }
}
