/*
 * Closes the province selection dialog by cancelling it each time the RxJava stream emits. The
 * emitted value is ignored, and this path writes no province back.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.ProvinceSelectDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProvinceSelectDismissConsumer implements Consumer {
    public final ProvinceSelectDialog dialog;

    public ProvinceSelectDismissConsumer(ProvinceSelectDialog provinceSelectDialog) {
        this.dialog = provinceSelectDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        this.dialog.cancel();
    }
}
