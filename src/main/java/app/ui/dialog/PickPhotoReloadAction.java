/*
 * Rx consumer that ignores each received item and cancels the PickPhotoDialog given to its
 * constructor.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.PickPhotoDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PickPhotoReloadAction implements Consumer {
    public final PickPhotoDialog dialog;

    public PickPhotoReloadAction(final PickPhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.cancel();
    }
}
