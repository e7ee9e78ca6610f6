/*
 * Tests a province index: it matches when the provinceList entry at that index has an areaId equal
 * to the stored region's id, so it fits an IntStream over provinceList's indices.
 */
package app.home.listeners;

import com.pelbevan.bean.Region;
import com.pelbevan.ui.home.CitySelectDialogViewModel;

import java.util.function.IntPredicate;

public final class RegionMatchPredicate implements IntPredicate {
    public final CitySelectDialogViewModel viewModel;
    public final Region region;

    public RegionMatchPredicate(CitySelectDialogViewModel viewModel, Region region) {
        this.viewModel = viewModel;
        this.region = region;
    }

    @Override
    public final boolean test(int i) {
        return viewModel.provinceList.get(i).areaId == region.id;
    }
}
