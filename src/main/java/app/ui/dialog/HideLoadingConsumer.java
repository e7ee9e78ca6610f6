/*
 * RxJava consumer that ignores the value it receives and calls share(false) on the dialog on every
 * call.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer implements Consumer {

    public final AppContentShareDialog dialog;

    public HideLoadingConsumer(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object it) {
        AppContentShareDialog dialog = this.dialog;
        dialog.share(false);
    }
}
