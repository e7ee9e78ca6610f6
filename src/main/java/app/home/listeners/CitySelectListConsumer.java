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
        // Stored before getSelectedIndex is read, so the index refers to this list.
        citySelectDialog.viewModel.regions = list;
        b.f.a.b.a adapter = new b.f.a.b.a(list);
        citySelectDialog.binding.wheelRegion.setAdapter(adapter);
        int selectedIndex = citySelectDialog.viewModel.getSelectedIndex();
        citySelectDialog.binding.wheelRegion.setCurrentItem(selectedIndex);
        // The same index sets the wheel and requests the area, so the two stay in step.
        citySelectDialog.requestAreaAt(citySelectDialog.viewModel.getSelectedIndex());
    }

    public CitySelectListConsumer(CitySelectDialog citySelectDialog) {
        this.dialog = citySelectDialog;
    }
}
