/*
 * Handles the city list loaded for the province at the given position. The province becomes the
 * first selected region and the list fills the city wheel. The wheel then moves to the first city
 * that CityRegionPredicate accepts for the earlier pick, or to index 0, and the view model's
 * selectCity gets the same index.
 */
package app.home.listeners;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.home.CitySelectDialog;
import com.pelbevan.ui.home.CitySelectDialogViewModel;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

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
        AreaSearchResult result = viewModel.provinceList.get(position);
        List<Region> selectedRegions = viewModel.selectedRegions;
        Region region = new Region(result.areaId, result.areaName);
        int index = 0;
        // selectedRegions must already hold at least two entries, since slot 0 is overwritten here
        // and slot 1 is read below.
        selectedRegions.set(0, region);
        dialog.viewModel.cityList = list;
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(list);
        dialog.binding.hourWheel.setAdapter(adapter);
        CitySelectDialogViewModel currentViewModel = dialog.viewModel;
        Region selectedCity = currentViewModel.selectedRegions.get(1);
        // restore the previously selected city, if any
        if (selectedCity.id != 0L) {
            // A city id of 0 counts as no earlier pick and keeps index 0; a pick not found in the
            // new list also falls back to 0.
            index = IntStream.range(0, currentViewModel.cityList.size())
                    .filter(new CityRegionPredicate(currentViewModel, selectedCity))
                    .findFirst()
                    .orElse(0);
        }
        dialog.binding.hourWheel.setCurrentItem(index);
        dialog.viewModel.selectCity(index);
    }
}
