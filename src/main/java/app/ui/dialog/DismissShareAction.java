/*
 * RxJava Action whose run calls dismissDialog on the share dialog it was built with. It takes no
 * input.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

import io.reactivex.rxjava3.functions.Action;

public final class DismissShareAction implements Action {

    public final AppContentShareDialog dialog;

    public DismissShareAction(AppContentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AppContentShareDialog dialog = this.dialog;
        dialog.dismissDialog();
    }
}
