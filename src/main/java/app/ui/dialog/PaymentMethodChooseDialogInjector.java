/*
 * Entry point PaymentMethodDialogHiltBase uses to inject a PaymentMethodChooseDialog.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.PaymentMethodChooseDialog;

public interface PaymentMethodChooseDialogInjector {
    void inject(PaymentMethodChooseDialog dlg);
}
