/*
 * Callback contract that receives a CarHomeFreshmanTaskDialog through onTaskDialog.
 */
package app.vehicle.ui;

import com.pelbevan.ui.vehicle.CarHomeFreshmanTaskDialog;

public interface FreshmanTaskCallback {

    void onTaskDialog(CarHomeFreshmanTaskDialog dialog);
}
