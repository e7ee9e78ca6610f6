/*
 * Error consumer for the freshman task dialog. On receiving a Throwable, it calls the dialog's
 * bindInfo with null in place of task info, and the error itself is not passed on.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

import java.util.function.Consumer;

public final /* synthetic */ class FreshmanTaskErrorHandler implements Consumer {
    public final /* synthetic */ CarHomeFreshmanTaskDialog dialog;

    public /* synthetic */ FreshmanTaskErrorHandler(CarHomeFreshmanTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) {
        CarHomeFreshmanTaskDialog this$0 = this.dialog;
        Throwable error = (Throwable) obj;
        this$0.bindInfo(null);
    }
}
