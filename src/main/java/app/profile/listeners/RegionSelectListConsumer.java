/*
 * Shows a loaded list of areas on one level of the region picker. It then scrolls to the first
 * entry whose id matches the region already selected for this page's level, if there is one.
 */
package app.profile.listeners;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class RegionSelectListConsumer implements Consumer {

    public final RegionSelectFragment viewHolder;

    public RegionSelectListConsumer(RegionSelectFragment viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void accept(Object object) {
        List list = (List) object;
        viewHolder.dataSource.set(list);
        // pageNumber indexes selectedRegions directly, so that list must already hold an entry for
        // this level.
        long selectedId = viewHolder.regionViewModel.selectedRegions.get(viewHolder.pageNumber).id;
        IntStream.range(0, list.size()).filter(new AreaSearchMatchPredicate(list, selectedId)).findFirst()
                .ifPresent(new ScrollToPositionConsumer(viewHolder));
    }
}
