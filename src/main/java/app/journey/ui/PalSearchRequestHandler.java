/*
 * Reloads the nearby pal list on pull-to-refresh. It makes sure search parameters exist, points
 * them at the current location, drops any distance value and runs searchNearbyPals. The result or
 * error goes to consumers that also receive the refresh layout.
 */
package app.journey.ui;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import com.pelbevan.bean.JourneyPalSearchParam;
import com.pelbevan.ui.journey.JourneyViewModel;

public final class PalSearchRequestHandler implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final JourneyNearbyPalFragment fragment;

    public PalSearchRequestHandler(JourneyNearbyPalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout adapter) {
        JourneyNearbyPalFragment fragment = this.fragment;
        androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Context context = fragment.requireContext();
        JourneyViewModel viewModel = fragment.viewModel;
        if (viewModel.palSearchParam == null) {
            // Parameters are loaded on the first refresh and then reused across later refreshes.
            viewModel.palSearchParam = viewModel.loadPalSearchParam();
        }
        viewModel.palSearchParam.setLatLng(viewModel.getCurrentLocation());
        viewModel.palSearchParam.setRealLatLng(viewModel.getCurrentLocation());
        JourneyPalSearchParam palSearchParam = viewModel.palSearchParam;
        // distance is cleared on the shared object itself, so the stored parameters also lose it.
        palSearchParam.distance = null;
        ResourceObservers.observeResourceWithErrorHandler(owner, context,
                viewModel.journeyRepo.searchNearbyPals(palSearchParam), new PalListConsumer(fragment, adapter), new RefreshErrorConsumer(adapter));
    }
}
