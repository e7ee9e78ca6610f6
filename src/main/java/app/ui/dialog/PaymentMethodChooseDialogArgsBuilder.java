/*
 * Collects the payment dialog's one required argument under the key defaultPayParam and wraps it
 * into an args object.
 */
package app.ui.dialog;

import com.pelbevan.bean.DefaultPayParam;

/**
 * Builds PaymentMethodChooseDialogArgs from the required defaultPayParam.
 */
public class PaymentMethodChooseDialogArgsBuilder {

    public final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressWarnings("unchecked")
    public PaymentMethodChooseDialogArgsBuilder(DefaultPayParam defaultPayParam) {
        // A null parameter fails at construction, before build can run.
        if (defaultPayParam == null) {
            throw new IllegalArgumentException("Argument \"defaultPayParam\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("defaultPayParam", defaultPayParam);
    }

    public PaymentMethodChooseDialogArgs build() {
        // Each call passes this builder's arguments map and the builder itself.
        return new PaymentMethodChooseDialogArgs(arguments, this);
    }
}
