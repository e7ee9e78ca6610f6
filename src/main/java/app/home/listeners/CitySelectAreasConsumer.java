package app.home.listeners;

import b.f.a.b.a;

import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.home.CitySelectDialog;
import com.pelbevan.ui.home.CitySelectDialogViewModel;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

/**
 * Receives the city list for the province at `position`, fills the city wheel and restores the
 * earlier city choice when one exists.
 */
public final class CitySelectAreasConsumer implements Consumer {
    public final CitySelectDialog dialog;
    public final int position;

    public CitySelectAreasConsumer(CitySelectDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        final List list = (List) obj;
        CitySelectDialogViewModel viewModel = dialog.viewModel;
        AreaSearchResult result = viewModel.provinces.get(position);
        List<Region> selectedRegions = viewModel.selectedRegions;
        Region region = new Region(result.id, result.name);
        int index = 0;
        // Slot 0 of selectedRegions holds the province and slot 1 holds the city, so picking a
        // province overwrites slot 0 only.
        selectedRegions.set(0, region);
        dialog.viewModel.cities = list;
        a adapter = new a<>(list);
        dialog.binding.cityWheel.setAdapter(adapter);
        CitySelectDialogViewModel currentViewModel = dialog.viewModel;
        Region selectedCity = currentViewModel.selectedRegions.get(1);
        // restore the previously selected city, if any
        if (selectedCity.id != 0L) {
            // A saved city missing from the new list falls back to index 0, the first city.
            index = IntStream.range(0, currentViewModel.cities.size())
                    .filter(new CityMatchPredicate(currentViewModel, selectedCity))
                    .findFirst()
                    .orElse(0);
        }
        dialog.binding.cityWheel.setCurrentItem(index);
        dialog.viewModel.onCitySelected(index);
    }
}
