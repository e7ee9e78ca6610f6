/*
 * A wheel selection listener that, whenever an item is selected, asks the dialog to request areas
 * for the selected index.
 */
package app.home.listeners;

import com.contrarywind.listener.OnItemSelectedListener;

import com.pelbevan.ui.home.CitySelectDialog;

public final class CitySelectPageListener implements OnItemSelectedListener {
    public final CitySelectDialog dialog;

    @Override
    public final void onItemSelected(int i2) {
        this.dialog.requestAreaAt(i2);
    }

    public CitySelectPageListener(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }
}
