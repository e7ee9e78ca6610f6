/*
 * On each camera position, searches for pals near the point at the center of the map view and
 * sends results to NearbyPalResultConsumer. The search radius comes from the visible region's
 * diagonal. The request is observed against the fragment's view lifecycle owner.
 */
package app.journey.ui;

import android.graphics.Point;

import androidx.lifecycle.Lifecycle;

import app.ui.nav2.ConsumerResourceObserver;
import app.ui.nav2.ResourceObservers;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.CameraPosition;

import io.reactivex.rxjava3.functions.Consumer;

public final class NearbyPalSearchListener implements Consumer<CameraPosition> {
    public final JourneyMapFragment mapFragment;

    public NearbyPalSearchListener(JourneyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void accept(CameraPosition cameraPosition) {
        var fragment = mapFragment;
        // Skips the search unless the fragment is at least RESUMED and its map exists.
        if (!fragment.isLifecycleAtLeast(Lifecycle.State.RESUMED)) return;
        var amap = fragment.map;
        if (amap == null) return;
        var region = amap.getProjection().getVisibleRegion().latLngBounds;
        // The radius is the distance from the southwest to the northeast corner in meters, divided
        // by 1000.0, giving kilometers as a double. For example, a 12,500 m diagonal gives 12.5.
        double radius = AMapUtils.calculateLineDistance(region.southwest, region.northeast) / 1000.0;
        var mapContainer = fragment.binding.mapView;
        var mapView = fragment.map;
        // This is the screen center of the map container: its x offset plus half its width, where
        // halving is integer division. A view at x 0 with left 0 and right 1081 gives x 540.
        // fromScreenLocation then turns that point into a LatLng.
        int x = (int) (mapContainer.getX() + (mapContainer.getRight() - mapContainer.getLeft()) / 2);
        int y = (int) (mapContainer.getY() + (mapContainer.getBottom() - mapContainer.getTop()) / 2);
        var center = mapView.getProjection().fromScreenLocation(new Point(x, y));
        var param = fragment.viewModel.createPalSearchParam(center, radius);
        ResourceObservers.observeWithObserver(
                fragment.getViewLifecycleOwner(),
                fragment.viewModel.journeyRepo.searchNearbyPals(param),
                new ConsumerResourceObserver<>(new NearbyPalResultConsumer(fragment))
        );
    }
}
