/*
 * Receives point-of-interest search results for the address-search fragment and writes them into
 * its list and its load-more layout. A result is used only when the code is 1000, the fragment
 * still has a view, and the result's query equals the view model's current poiQuery. Results for
 * any other query are logged and dropped. Page 1 replaces the list and later pages append. The
 * layout's no-more-data flag comes from the number of items left after filtering.
 */
package app.journey.ui;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import timber.log.Timber;

public class AddressSearchPoiListener implements PoiSearch.OnPoiSearchListener {
  public final AddressSearchFragment fragment;

  public AddressSearchPoiListener(AddressSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPoiSearched(PoiResult poiResult, int rCode) {
    // Any other code, or a null result, goes straight to onSearchFailed, whatever state the
    // fragment is in.
    if (rCode == 1000 && poiResult != null) {
      AddressSearchFragment addressSearchFragment = fragment;

      // Results that arrive once the fragment has no view are dropped without calling
      // onSearchFailed.
      if (addressSearchFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)
          && addressSearchFragment.getView() != null) {
        String queryString = poiResult.getQuery().getQueryString();
        JourneyViewModel journeyViewModel = addressSearchFragment.journeyViewModel;
        // Fails fast if the fragment's view model has not been set.
        Objects.requireNonNull(journeyViewModel);
        PoiSearch.Query query = poiResult.getQuery();
        // A result whose query is null or differs from the current poiQuery is only logged, so
        // items from another query never reach the adapter.
        if (query == null || !query.equals(journeyViewModel.poiQuery)) {
          Timber.tag("kestrel").d("onReceivePoiSearchResult %s not equal", queryString);
        } else {
          Timber.tag("kestrel").d("onReceivePoiSearchResult %s", queryString);

          // Load-more is re-enabled and the pending load is finished as successful before the
          // items are inspected, so an empty page also ends the load.
          addressSearchFragment.binding.refreshLayout.setEnableLoadMore(true);
          addressSearchFragment.binding.refreshLayout.finishLoadMore(true);

          ArrayList<PoiItem> poiItems = poiResult.getPois();
          if (poiItems != null && !poiItems.isEmpty()) {
            // Items are filtered before they are converted, so the count compared with pageSize
            // below is the number kept, not the number returned.
            List<AddressSearchItem> items = (List<AddressSearchItem>) poiItems
                .stream()
                .filter(PoiFilterPredicate.INSTANCE)
                .map(PoiItemToAddressConverter.INSTANCE)
                .collect(Collectors.toList());

            // A first page replaces the adapter contents and leaves the no-more-data flag
            // unchanged; only later pages set it.
            if (poiResult.getQuery().getPageNum() == 1) {
              addressSearchFragment.addressAdapter.set(items);
            } else {
              addressSearchFragment.addressAdapter.add(items);

              SmartRefreshLayout smartRefreshLayout = addressSearchFragment.binding.refreshLayout;
              int pageSize = poiResult.getQuery().getPageSize();
              // Example: with pageSize 20, a page that keeps 20 items leaves loading on, while one
              // that keeps 15 sets no-more-data. Because filtering can drop items, a full page
              // from the search can still end paging.
              smartRefreshLayout.setNoMoreData((items.size() < pageSize) ? (true) : (false));
            }
          } else {
            // A null or empty page stops further loading, whatever the page number.
            addressSearchFragment.binding.refreshLayout.setNoMoreData(true);
          }
        }
      }
    } else {
      AddressSearchFragment addressSearchFragment = fragment;
      addressSearchFragment.onSearchFailed();
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int i) {
  }
}
