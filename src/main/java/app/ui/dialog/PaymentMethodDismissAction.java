/*
 * Rx consumer that discards each received item and calls confirm on the PaymentMethodChooseDialog
 * passed to its constructor.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.PaymentMethodChooseDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentMethodDismissAction implements Consumer {
    public final PaymentMethodChooseDialog dialog;

    public PaymentMethodDismissAction(final PaymentMethodChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.confirm();
    }
}
