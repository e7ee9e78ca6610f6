/*
 * Shows turn-by-turn navigation to the address held in the journey view model, in a navigation map
 * view with most built-in overlays switched off. It shares the activity-scoped JourneyViewModel:
 * navigation info updates are posted into naviInfoLive, and the destination, snapshot bitmap and
 * journey info are read from it. Android calls onCreate (view model), onCreateView (binding),
 * onViewCreated (map options, throttled camera stream, listeners, markers) and onActivityCreated
 * (navi listener, starting the location service) in that order. onDestroyView removes the listener
 * and destroys the map view before the binding is cleared.
 */
package app.journey.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.NaviMapBinding;
import app.map.listeners.NaviEventAdapter;
import app.ui.nav2.BaseNavFragment;
import app.util.AppHelpersKt;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.pelbevan.R;
import com.pelbevan.service.AMapLocationService;
import com.pelbevan.ui.journey.JourneyViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class JourneyNaviMapFragment extends BaseNavFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate; the navi listener and every later lifecycle method read it.
     */
    public JourneyViewModel viewModel;

    /**
     * Set in onCreateView and nulled in onDestroyView; the pause, resume and destroy-view calls go
     * through it, so they must fall inside that window.
     */
    public NaviMapBinding binding;

    public AMap map;

    /**
     * Forwards each navigation info update with postValue, so the callback may arrive off the main
     * thread while observers of naviInfoLive still get the latest value on the main thread.
     */
    public final NaviEventAdapter naviInfoListener = new NaviEventAdapter() {
        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            viewModel.naviInfoLive.postValue(naviInfo);
        }
    };

    /**
     * Markers
     */
    public JourneyPalMarkerAdapter markerManager;

    /**
     * Camera position updates
     */
    public io.reactivex.rxjava3.subjects.PublishSubject<CameraPosition> cameraSubject;

    /**
     * Car
     */
    public Bitmap carBitmap;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // listen for navi info
        try {
        // A failure to get the navigation engine is only logged, so the location service is still
        // started with the destination.
        AMapNavi aMapNavi = AMapNavi.getInstance(requireContext().getApplicationContext());
        aMapNavi.addAMapNaviListener(naviInfoListener);
        } catch (com.amap.api.maps.AMapException e) {
            timber.log.Timber.tag("devlog").e(e, "AMapNavi unavailable");
        }
        // start navi service
        ArrayList<NaviLatLng> destinations = new ArrayList<>();
        // addressItem must already be set on the view model, or this throws; its point becomes the
        // single navigation end point.
        final LatLonPoint point = viewModel.addressItem.locationPoint();
        destinations.add(new NaviLatLng(point.getLatitude(), point.getLongitude()));
        final Activity activity = requireActivity();
        // The service is started with the application context and told, through the action extra,
        // to start navigation to the listed end points.
        final Intent intent = new Intent(activity.getApplicationContext(), AMapLocationService.class);
        intent.putExtra("EXTRA_ACTION", "ACTION_START_NAVI");
        intent.putParcelableArrayListExtra("EXTRA_NAVI_END_POINTS", destinations);
        activity.startService(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so any fragment that asks the same
        // activity for JourneyViewModel gets this instance.
        viewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_journey_navi_map, container, false);
        // bind views, remembering the first one that is missing
        int missingId = R.id.card_location_type;
        // missingId is advanced before each lookup, so when a lookup returns null it names that
        // view; for example, if map_view is absent, the checks fall through with missingId equal
        // to map_view.
        CardView cardView = (CardView) rootView.findViewById(R.id.card_location_type);
        if (cardView != null) {
            missingId = R.id.img_location_type;
            AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(R.id.img_location_type);
            if (imageView != null) {
                missingId = R.id.map_view;
                AMapNaviView naviView = (AMapNaviView) rootView.findViewById(R.id.map_view);
                if (naviView != null) {
                    missingId = R.id.space_bottom;
                    Space space = (Space) rootView.findViewById(R.id.space_bottom);
                    if (space != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root element
                        // must be of that type.
                        ConstraintLayout layout = (ConstraintLayout) rootView;
                        this.binding = new NaviMapBinding(layout, cardView, imageView, naviView, space);
                        return layout;
                    }
                }
            }
        }
        // A missing view is reported by its resource name in a NullPointerException instead of
        // leaving a null field in the binding.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // carBitmap is decoded at most once per fragment instance in onViewCreated and recycled
        // here, in onDestroy rather than onDestroyView, so a recreated view reuses the same
        // bitmap.
        if (carBitmap != null) {
            carBitmap.recycle();
            carBitmap = null;
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Removes the same listener instance that onActivityCreated added.
            AMapNavi.getInstance(requireContext().getApplicationContext()).removeAMapNaviListener(naviInfoListener);
        } catch (com.amap.api.maps.AMapException e) {
            timber.log.Timber.tag("devlog").e(e, "AMapNavi unavailable");
        }
        // The map view's save and destroy calls go through binding, so they must come before
        // binding is set to null.
        binding.naviView.onSaveInstanceState(null);
        binding.naviView.onDestroy();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pause reaches the map view before the fragment's own onPause, while onResume forwards
        // after super, the mirror order.
        binding.naviView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // map view
        binding.naviView.onCreate(null);
        map = binding.naviView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        // Options are read here, changed below, and applied together by setViewOptions.
        final AMapNaviViewOptions viewOptions = binding.naviView.getViewOptions();
        viewOptions.setLayoutVisible(false);
        viewOptions.setLaneInfoShow(false);
        viewOptions.setLeaderLineEnabled(-1);
        viewOptions.setModeCrossDisplayShow(false);
        viewOptions.setNaviArrowVisible(false);
        viewOptions.setRealCrossDisplayShow(false);
        viewOptions.setRouteListButtonShow(false);
        viewOptions.setCompassEnabled(false);
        viewOptions.setSettingMenuEnabled(false);
        viewOptions.setTrafficBarEnabled(false);
        viewOptions.setTrafficLayerEnabled(false);
        viewOptions.setTilt(0);
        viewOptions.setAutoLockCar(true);
        viewOptions.setLockMapDelayed(5000L);
        // Car style
        if (viewModel.mapSnapshot != null) {
            // A map snapshot in the view model takes priority as the car icon; otherwise the
            // bundled location icon is decoded once and kept in carBitmap.
            viewOptions.setCarBitmap(viewModel.mapSnapshot);
        } else {
            if (carBitmap == null) {
                carBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_amap_my_location);
            }
            viewOptions.setCarBitmap(carBitmap);
        }
        binding.naviView.setViewOptions(viewOptions);
        map.setOnMarkerClickListener(new PalMarkerClickListener(this));
        // Camera position updates
        if (cameraSubject == null) {
            // The subject outlives view recreation; only the flowable chain and its subscription
            // are rebuilt for each new view.
            cameraSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        }
        // Camera positions are dropped under backpressure and throttled to the last one per 3000
        // ms window, then delivered on the main thread; e.g. ten camera moves within three seconds
        // reach PalSearchCameraListener as one call with the latest position.
        io.reactivex.rxjava3.core.Flowable cameraFlowable = io.reactivex.rxjava3.core.Flowable.fromObservable(cameraSubject, BackpressureStrategy.DROP)
                .throttleLast(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The subscription is tied to the view lifecycle owner through untilDestroy, not to the
        // fragment.
        autodispose2.AutoDisposeConverter scopeProvider = (autodispose2.AutoDisposeConverter) AppHelpersKt.untilDestroy(getViewLifecycleOwner());
        PalSearchCameraListener cameraListener = new PalSearchCameraListener(this);
        ((autodispose2.FlowableSubscribeProxy) cameraFlowable.to(scopeProvider)).subscribe(cameraListener);
        map.setOnCameraChangeListener(new MapCameraFinishListener(this));
        // NaviView mode
        binding.naviView.setShowMode(1);
        binding.naviView.setAMapNaviViewListener(new NaviViewModeListener(this));
        // Card view click
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardView)
                .subscribe(new CarShowModeConsumer(this));
        // Car Status
        viewModel.journeyInfoLive.observe(getViewLifecycleOwner(), new CarStatusObserver(this));
        // init markers
        markerManager = new JourneyPalMarkerAdapter(requireContext(), map);
        // markerManager is created from the map obtained above before this view lifecycle observer
        // is added.
        getViewLifecycleOwner().getLifecycle().addObserver(new PalLifecycleObserver(this));
    }

}
