/*
 * RxJava consumer that passes the received Throwable to the dialog's shareWebpage, together with
 * the stored flag and a null second value.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorDismissConsumer implements Consumer {

    public final AppContentShareDialog dialog;
    public final boolean dismissOnError;

    public ErrorDismissConsumer(AppContentShareDialog dialog, boolean dismissOnError) {
        this.dialog = dialog;
        this.dismissOnError = dismissOnError;
    }

    @Override
    public final void accept(Object throwable) {
        dialog.shareWebpage(this.dismissOnError, null, (Throwable) throwable);
    }
}
