/*
 * Rx consumer that records Alipay as the chosen method by writing PaymentMethod.ALIPAY under
 * STATE_KEY_PAYMENT_METHOD in the dialog viewModel's handle, ignoring the received item.
 */
package app.ui.dialog;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.global.PaymentMethodChooseDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentMethodSelectAlipayAction implements Consumer {
    public final PaymentMethodChooseDialog dialog;

    public PaymentMethodSelectAlipayAction(final PaymentMethodChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(final Object obj) {
        dialog.viewModel.handle.set("STATE_KEY_PAYMENT_METHOD", PaymentMethod.ALIPAY);
    }
}
