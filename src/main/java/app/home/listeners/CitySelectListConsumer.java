/*
 * Loads a received province list into the city dialog. The list is stored in the view model and
 * wrapped in a wheel adapter, then the wheel scrolls to the view model's province index and the
 * areas for that index are requested.
 */
package app.home.listeners;

import com.pelbevan.ui.home.CitySelectDialog;

import java.util.List;
import java.util.function.Consumer;

public final class CitySelectListConsumer implements Consumer {
    public final CitySelectDialog dialog;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        CitySelectDialog citySelectDialog = this.dialog;
        List list = (List) obj;
        // The view model holds the same list instance that the wheel adapter is built from.
        citySelectDialog.viewModel.provinceList = list;
        com.bigkoo.pickerview.adapter.ArrayWheelAdapter adapter = new com.bigkoo.pickerview.adapter.ArrayWheelAdapter(list);
        citySelectDialog.binding.minuteWheel.setAdapter(adapter);
        int selectedIndex = citySelectDialog.viewModel.findProvinceIndex();
        // The wheel's selected row and the area request on the next line both use the index that
        // findProvinceIndex returns.
        citySelectDialog.binding.minuteWheel.setCurrentItem(selectedIndex);
        citySelectDialog.requestAreaAt(citySelectDialog.viewModel.findProvinceIndex());
    }

    public CitySelectListConsumer(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }
}
