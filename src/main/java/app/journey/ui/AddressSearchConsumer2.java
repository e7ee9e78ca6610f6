/*
 * Reacts to each emission by reading the search box text and taking one of two paths. With empty
 * text it turns off load-more, clears the adapter and loads local data through the user
 * repository, passing the result to AddressSearchResultsConsumer. With two or more characters it
 * builds a POI query for the last known city and runs it asynchronously. A single character does
 * nothing and leaves the current list as it is. The PoiSearch object is created once per fragment
 * and reused for later queries.
 */
package app.journey.ui;

import android.content.Context;
import android.text.TextUtils;

import app.network.transform.SchedulerTransformer;
import app.repository.AppDataStore;
import app.repository.LoadLocalDataTask;
import app.repository.UserRepository;
import app.ui.nav2.ResourceObservers;
import app.view.event.ResourceObserver;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressSearchConsumer2 implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchConsumer2(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final AddressSearchFragment fragment = this.fragment;
        final String str = fragment.binding.searchInput.getContent();

        // Empty or null input shows the locally loaded list instead of search results, with paging
        // turned off for it.
        if (TextUtils.isEmpty(str)) {
            fragment.binding.refreshLayout.setEnableLoadMore(false);
            fragment.addressAdapter.clear();

            final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            final Context requireContext = fragment.requireContext();
            final UserRepository userRepository = fragment.journeyViewModel.userRepo;
            final ResourceObserver resourceObserver = app.common.util.CommonUtils.createListFromUser(userRepository);
            final AppDataStore appDataStore = userRepository.dataStore;
            // The local load runs through the scheduler transformer into the observer; its
            // liveData is then bound to the view lifecycle owner and handed to the results
            // consumer.
            io.reactivex.rxjava3.core.Single.fromCallable(new LoadLocalDataTask(appDataStore)).compose(SchedulerTransformer.INSTANCE).subscribe(resourceObserver);
            ResourceObservers.observeResource(viewLifecycleOwner, requireContext, resourceObserver.liveData, new AddressSearchResultsConsumer(fragment));
        } else if (str.length() >= 2) {
            final JourneyViewModel journeyViewModel = fragment.journeyViewModel;
            final AMapLocation location = journeyViewModel.tracker.lastLocation;
            // With no location yet, the city becomes an empty string rather than null.
            final String city = com.google.common.base.Strings.nullToEmpty(location != null ? location.getCity() : null);
            // First page of up to 30 results with "all" extensions; an empty string is passed as
            // the type.
            final PoiSearch.Query query = new PoiSearch.Query(str, "", city);
            query.setPageNum(1);
            query.setPageSize(30);
            query.setExtensions("all");
            // The query is kept on the view model as the current one.
            journeyViewModel.poiQuery = query;
            PoiSearch poiSearch = fragment.poiSearch;
            // The first search creates the PoiSearch and registers the listener once; later
            // searches only swap the query, so the listener is never added twice.
            if (poiSearch == null) {
                poiSearch = new PoiSearch(fragment.requireContext(), query);
                fragment.poiSearch = poiSearch;
                poiSearch.setOnPoiSearchListener(new AddressSearchPoiListener(fragment));
            } else {
                poiSearch.setQuery(query);
            }
            // Read through the field, which both branches have set by this point.
            fragment.poiSearch.searchPOIAsyn();
        }
    }
}
