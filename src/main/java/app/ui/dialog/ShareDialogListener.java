/*
 * Single-method callback that receives an AppContentShareDialog instance.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.AppContentShareDialog;

public interface ShareDialogListener {

    void onDialogShown(AppContentShareDialog dialog);
}
