/*
 * Entry point PickPhotoDialogHiltBase uses to inject a PickPhotoDialog.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.PickPhotoDialog;

public interface PickPhotoInjector {
    void inject(PickPhotoDialog dlg);
}
