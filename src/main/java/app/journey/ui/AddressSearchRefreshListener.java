/*
 * Handles load-more on the address search list by moving the view model's stored POI query to its
 * next page and running the fragment's poiSearch again with it. The query object is changed in
 * place, so the view model keeps the new page number for later loads.
 */
package app.journey.ui;

import com.amap.api.services.poisearch.PoiSearch;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class AddressSearchRefreshListener implements OnLoadMoreListener {
    public final AddressSearchFragment fragment;

    public AddressSearchRefreshListener(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        var fragment = this.fragment;
        var journeyViewModel = fragment.journeyViewModel;
        var currentQuery = journeyViewModel.poiQuery;
        PoiSearch.Query nextQuery;
        if (currentQuery == null) {
            nextQuery = null;
        } else {
            // Advance the stored query to the next page
            currentQuery.setPageNum(currentQuery.getPageNum() + 1);
            nextQuery = journeyViewModel.poiQuery;
        }
        // With no stored query or no poiSearch, load-more is finished as failed (false) and no
        // search runs.
        if (fragment.poiSearch == null || nextQuery == null) {
            ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
            return;
        }
        fragment.poiSearch.setQuery(nextQuery);
        // searchPOIAsyn returns at once, so on this path the load-more indicator is not finished
        // here.
        fragment.poiSearch.searchPOIAsyn();
    }
}
