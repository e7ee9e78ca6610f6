/*
 * Rx consumer that passes each received byte array to the share dialog's shareWebpage, with the
 * notifyOnSave flag fixed at construction and a null third argument.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareImageSaver implements Consumer {
    public final AppContentShareDialog dialog;
    public final boolean notifyOnSave;

    public ShareImageSaver(final AppContentShareDialog dialog, boolean notifyOnSave) {
        this.dialog = dialog;
        this.notifyOnSave = notifyOnSave;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.shareWebpage(notifyOnSave, (byte[]) obj, null);
    }
}
