/*
 * Rx consumer that discards each received item and cancels the AppContentShareDialog it holds.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareDialogReloadAction implements Consumer {
    public final AppContentShareDialog dialog;

    public ShareDialogReloadAction(final AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.cancel();
    }
}
