/*
 * Callback contract through which a CarHomeFreshmanGiftDialog instance is handed to an
 * implementer.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanGiftDialog;

public interface CarHomeFreshmanGiftDialogCallback {
    void bindFreshmanGiftDialog(CarHomeFreshmanGiftDialog dialog);
}
