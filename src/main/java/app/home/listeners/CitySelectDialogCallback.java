/*
 * A callback interface that receives a CitySelectDialog instance through its single method.
 */
package app.home.listeners;

import com.pelbevan.ui.home.CitySelectDialog;

public interface CitySelectDialogCallback {
    void onCitySelectDialog(CitySelectDialog citySelectDialog);
}
