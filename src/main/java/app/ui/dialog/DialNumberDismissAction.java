/*
 * Rx consumer that ignores each received item and calls confirm on the DialNumberDialog given to
 * its constructor.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.DialNumberDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class DialNumberDismissAction implements Consumer {
    public final DialNumberDialog dialog;

    public DialNumberDismissAction(final DialNumberDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.confirm();
    }
}
