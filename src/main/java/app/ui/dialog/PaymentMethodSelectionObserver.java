/*
 * LiveData observer that marks the Alipay or WeChat option view of the payment-method dialog as
 * selected to match each PaymentMethod it receives.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.PaymentMethod;
import com.pelbevan.ui.global.PaymentMethodChooseDialog;

public final class PaymentMethodSelectionObserver implements Observer {
    public final PaymentMethodChooseDialog dialog;

    public PaymentMethodSelectionObserver(final PaymentMethodChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(final Object obj) {
        PaymentMethod method = (PaymentMethod) obj;
        // WeChat is selected when no method has been chosen yet
        if (method == null) {
            method = PaymentMethod.WECHAT;
        }
        // After the null default exactly one of the two views is selected, unless the value is
        // some third method, which deselects both.
        dialog.binding.textPayViaAlipay.setSelected(method == PaymentMethod.ALIPAY);
        dialog.binding.textPayViaWechat.setSelected(method == PaymentMethod.WECHAT);
    }
}
