/*
 * Hosts the journey map. It builds its view binding by hand, drives the AMap MapView through the
 * fragment lifecycle, and sets up the my-location layer, marker adapter and listeners once the
 * view exists. The activity-scoped view model supplies the saved map state bundle, the current
 * location, a snapshot bitmap used as the location icon, and live journey data. Camera changes are
 * pushed into a subject, throttled to one per three seconds and delivered on the main thread to
 * the nearby search listener. applyLocationType maps the location button state to a style mode and
 * icon, and can schedule a camera refocus.
 */
package app.journey.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.map.listeners.MapLocationSource;
import app.ui.binding.MapCardBinding2;
import app.ui.nav2.BaseNavFragment;
import app.vehicle.ui.CarListUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class JourneyMapFragment extends BaseNavFragment implements AMapLocationListener {
    /**
     * The three button states handled by applyLocationType; the fragment starts in state 2.
     */
    public static final int[] LOCATION_TYPES = {1, 2, 3};

    public MapCardBinding2 binding;
    public JourneyPalMarkerAdapter markerManager;
    public PublishSubject<CameraPosition> cameraChangeSubject;
    /**
     * True until the first successful fix moves the camera; reset for each new view so a recreated
     * map centres itself once.
     */
    public boolean followMyLocation = true;
    public int locationType = 2;
    public JourneyViewModel viewModel;

    public AMap map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so it and its state bundle outlive this
        // fragment's views.
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_journey_map, container, false);
        // the id of the first view that could not be found
        int missingId = R.id.card_location_type;
        final CardView cardView = view.findViewById(R.id.card_location_type);
        // Each successful lookup moves missingId on to the next view, so the exception names the
        // first absent one. For example, if the map view is missing, missingId holds map_view when
        // the throw is reached.
        if (cardView != null) {
            missingId = R.id.img_location_type;
            final AppCompatImageView icon = view.findViewById(R.id.img_location_type);
            if (icon != null) {
                missingId = R.id.map_view;
                final MapView mapView = view.findViewById(R.id.map_view);
                if (mapView != null) {
                    missingId = R.id.space_bottom;
                    final Space space = view.findViewById(R.id.space_bottom);
                    if (space != null) {
                        // The root is cast to ConstraintLayout; any other root type in the layout
                        // fails here.
                        final ConstraintLayout root = (ConstraintLayout) view;
                        binding = new MapCardBinding2(root, cardView, icon, mapView, space);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Map state is saved into the view model bundle before destroy, and mapView.onCreate reads
        // that same bundle when the view is rebuilt.
        binding.mapView.onSaveInstanceState(viewModel.stateBundle);
        binding.mapView.onDestroy();
        // Cleared so the fragment does not hold the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Invalid fixes are dropped before the error code is checked.
        if (!CarListUtils.isLocationValid(location)) {
            return;
        }

        // Only the first successful fix after the view is created moves the camera; the flag then
        // stays false, so later fixes leave the camera alone.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS && followMyLocation) {
            followMyLocation = false;
            // Centres at zoom 17 on the view model's current location, not on the fix passed in.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.getCurrentLocation(), 17));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        // MapView is paused before the fragment and resumed after it, so the map runs only while
        // the fragment is active.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        followMyLocation = true;

        // map init
        binding.mapView.onCreate(viewModel.stateBundle);
        // getMap is called after mapView.onCreate has been given the saved bundle.
        this.map = binding.mapView.getMap();
        final UiSettings uiSettings = map.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        map.setOnMapLoadedListener(new NaviMapLoadedListener(this));

        // follow my location
        final MapLocationSource locationSource = new MapLocationSource();
        // The location source and style are set before setMyLocationEnabled turns the my-location
        // layer on.
        map.setLocationSource(locationSource);
        applyLocationType(locationType);
        map.setMyLocationEnabled(true);
        // The observer gets this fragment and the location source, linking the source to the view
        // lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(new PresenterLifecycleObserver(this, locationSource));

        map.setOnMapTouchListener(new MapTouchListener(this));

        map.setOnMarkerClickListener(new JourneyPalMarkerClickListener(this));

        // camera position stream
        if (cameraChangeSubject == null) {
            // The subject outlives a single view, so a rebuilt view reuses it and only adds a new
            // subscription.
            cameraChangeSubject = PublishSubject.create();
        }

        // DROP discards items the downstream cannot take, and throttleLast keeps only the latest
        // position in each 3000 ms window; ten camera moves within three seconds produce one
        // emission.
        final io.reactivex.rxjava3.core.Flowable cameraChange = io.reactivex.rxjava3.core.Flowable.fromObservable(cameraChangeSubject, io.reactivex.rxjava3.core.BackpressureStrategy.DROP)
                .throttleLast(3000L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // The converter ties the subscription to the view lifecycle owner, so it ends with the
        // view.
        final autodispose2.AutoDisposeConverter lifecycle = (autodispose2.AutoDisposeConverter) app.util.AppHelpersKt.untilDestroy(getViewLifecycleOwner());
        ((autodispose2.FlowableSubscribeProxy) cameraChange.to(lifecycle)).subscribe(new NearbyPalSearchListener(this));
        map.setOnCameraChangeListener(new MapCameraChangeHandler(this));

        // markers
        markerManager = new JourneyPalMarkerAdapter(requireContext(), map);

        // Throttled clicks on the location card go to JourneyNextIndexConsumer until the view is
        // destroyed.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardView).subscribe(new JourneyNextIndexConsumer(this));

        // Both live data observers use the view lifecycle owner, so each rebuilt view registers
        // its own.
        viewModel.mapSnapshotLive.observe(getViewLifecycleOwner(), new NaviMapBitmapConsumer(this));

        viewModel.journeyInfoLive.observe(getViewLifecycleOwner(), new VisibilityObserver(this));

        getViewLifecycleOwner().getLifecycle().addObserver(new NaviLifecycleObserver(this));
    }

    /**
     * Stores the state, sets the card icon and updates the my-location style. It needs the binding
     * and map, so it can run only after onViewCreated has set them.
     */
    public final void applyLocationType(final int locationType) {
        this.locationType = locationType;

        int locationMode;
        int iconResId;
        // Only state 3 creates a refocus task.
        CameraFocusRunnable cameraFocusRunnable = null;

        // map the button state to a my-location style type and icon
        switch (locationType) {
            // States map to style types as follows: 2 to 4, 3 to 3, 1 to 5. Any other value falls
            // back to 4 with the follow icon, while the unknown state is still stored.
            case 2:
                locationMode = 4;
                iconResId = R.drawable.icon_my_location_follow;
                break;

            case 3:
                locationMode = 3;
                iconResId = R.drawable.icon_my_location_rotate;
                cameraFocusRunnable = new CameraFocusRunnable(this);
                break;

            case 1:
                locationMode = 5;
                iconResId = R.drawable.icon_my_location_free;
                break;

            default:
                locationMode = 4;
                iconResId = R.drawable.icon_my_location_follow;
                break;
        }

        binding.icon.setImageResource(iconResId);

        MyLocationStyle style;
        // 设置定位蓝点的样式
        if (map.getMyLocationStyle() == null) {
            // The first call builds a full style with the default icon, a transparent accuracy
            // circle with no stroke and a 1000 ms interval; later calls only change the type on
            // the existing style.
            style = new MyLocationStyle();
            style.myLocationType(locationMode);
            style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_amap_my_location));
            style.radiusFillColor(android.graphics.Color.TRANSPARENT);
            style.strokeWidth(0);
            style.interval(1000);
        } else {
            style = map.getMyLocationStyle();
            style.myLocationType(locationMode);
        }

        // When a snapshot bitmap exists it replaces the default icon, whether the style is new or
        // reused.
        final Bitmap bitmap = viewModel.mapSnapshot;
        if (bitmap != null) {
            style.myLocationIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        } else {
            style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_amap_my_location));
        }

        // The style is set back on the map even when it was read from it, so the type and icon
        // changes take effect.
        map.setMyLocationStyle(style);

        if (cameraFocusRunnable != null) {
            // The refocus runs 250 ms later on a Handler bound to the calling thread's looper.
            new Handler().postDelayed(cameraFocusRunnable, 250);
        }
    }
}
