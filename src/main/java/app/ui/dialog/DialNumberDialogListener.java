/*
 * Single-method callback that receives a DialNumberDialog instance.
 */
package app.ui.dialog;

import com.pelbevan.ui.global.DialNumberDialog;

public interface DialNumberDialogListener {
    void onDialNumberDialogShown(DialNumberDialog dialog);
}
