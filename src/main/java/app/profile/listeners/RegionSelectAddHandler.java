/*
 * Handles a click on an area in the region picker, which has up to four levels. The clicked
 * result's level, starting at 1, gives its slot in the view model's matching pageParams and
 * selectedRegions lists. The next slot gets a search for the clicked area's children. If that slot
 * was searching under another parent, the deeper slots and their loading states are cleared first.
 * Both lists are then saved to the savedStateHandle.
 */
package app.profile.listeners;

import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem;

import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.AreaSearchResult;
import com.pelbevan.bean.Region;
import com.pelbevan.ui.profile.RegionSelectDialogViewModel;

import java.util.List;
import java.util.stream.IntStream;

public final class RegionSelectAddHandler implements kotlin.jvm.functions.Function4 {

    public final RegionSelectFragment viewHolder;

    public RegionSelectAddHandler(RegionSelectFragment viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object item, Object position) {
        RegionSelectDialogViewModel viewModel = viewHolder.regionViewModel;
        AreaSearchResult result = (AreaSearchResult) ((ModelAbstractBindingItem) item).getModel();
        int level = result.level;
        // Example: a level-2 area is stored in selectedRegions[1], and the search for its
        // children, with level 3, goes into pageParams[2].
        int currentIndex = level - 1;
        int nextIndex = currentIndex + 1;
        long id = result.areaId;
        AreaSearchParam param = new AreaSearchParam(id, level + 1);
        Region region = new Region(id, result.areaName);
        Region emptyRegion = new Region();
        // A different parent was chosen: drop the deeper levels
        if (nextIndex < viewModel.pageParams.size() && viewModel.pageParams.get(nextIndex).parentId != param.parentId) {
            // The trim happens only when the next slot exists and its parent differs, so clicking
            // the same area again keeps the deeper levels.
            List<AreaSearchParam> pageParams = viewModel.pageParams;
            // The old size is kept so that, after the lists shrink, the loading state of every
            // removed level can still be reset.
            int oldPageCount = pageParams.size();
            // Clearing a subList view removes everything from nextIndex to the end of the backing
            // list.
            pageParams.subList(nextIndex, pageParams.size()).clear();
            List<Region> selectedRegions = viewModel.selectedRegions;
            selectedRegions.subList(nextIndex, selectedRegions.size()).clear();
            IntStream.range(nextIndex, oldPageCount).mapToObj(viewModel.loadingStates::get)
                    .forEach(ClearPageConsumer.INSTANCE);
        }
        // After trimming, nextIndex can equal the size, so the new search is appended, but only
        // while there are fewer than four levels. At level 4, nextIndex is 4 and nothing is added.
        if (nextIndex < viewModel.pageParams.size()) {
            viewModel.pageParams.set(nextIndex, param);
        } else if (viewModel.pageParams.size() < 4) {
            viewModel.pageParams.add(nextIndex, param);
        }
        // currentIndex must already exist in selectedRegions, otherwise set throws
        // IndexOutOfBoundsException.
        viewModel.selectedRegions.set(currentIndex, region);
        if (nextIndex < viewModel.selectedRegions.size()) {
            // An empty Region fills the next level until the user picks one there.
            viewModel.selectedRegions.set(nextIndex, emptyRegion);
        } else if (viewModel.selectedRegions.size() < 4) {
            viewModel.selectedRegions.add(nextIndex, emptyRegion);
        }
        viewModel.savedStateHandle.set("keyPageParams", viewModel.pageParams);
        viewModel.savedStateHandle.set("keySelectedRegions", viewModel.selectedRegions);
        // At level 4, nextIndex is 4 and this step is skipped; otherwise the next level's loading
        // state is set to null.
        if (nextIndex < 4) {
            viewModel.loadingStates.get(nextIndex).setValue(null);
        }
        // All four levels have a selected region
        if (viewModel.selectedRegions.size() == 4
                && viewModel.selectedRegions.stream().filter(RegionValidPredicate.instance).count() == 4L) {
            // The toast event fires only once all four selected regions pass RegionValidPredicate.
            viewModel.toastEvent.setValue(null);
        }
        // TRUE tells the adapter the click was handled.
        return Boolean.TRUE;
    }
}
