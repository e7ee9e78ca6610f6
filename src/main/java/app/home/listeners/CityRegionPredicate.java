/*
 * Tests a city-list index: returns true when the city at that position in the view model's list
 * has an areaId equal to the given region's id. This fits filtering a stream of indices.
 */
package app.home.listeners;

import com.pelbevan.bean.Region;
import com.pelbevan.ui.home.CitySelectDialogViewModel;

import java.util.function.IntPredicate;

public final class CityRegionPredicate implements IntPredicate {
    public final Region region;
    public final CitySelectDialogViewModel viewModel;

    @Override
    public final boolean test(int i) {
        CitySelectDialogViewModel viewModel = this.viewModel;
        Region region = this.region;
        // The index must lie within cityList's bounds, or get throws.
        return viewModel.cityList.get(i).areaId == region.id;
    }

    public CityRegionPredicate(CitySelectDialogViewModel citySelectDialogViewModel, Region region) {
        this.viewModel = citySelectDialogViewModel;
        this.region = region;
    }
}
