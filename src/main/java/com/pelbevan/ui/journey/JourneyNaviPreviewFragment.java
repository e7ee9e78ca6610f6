/*
 * Shows a driving-route preview on a map from the user's last known location to the destination
 * held in the shared JourneyViewModel. onCreateView binds the views by hand, and onViewCreated
 * sets up the MapView, its location display and the click streams, then sends an asynchronous
 * drive-route query only when viewModel.addressItem is set. The route listener draws the first
 * returned path through a RouteOverlay, fits the camera to it and fills the distance and duration
 * card. MapView lifecycle calls are forwarded from the fragment's own callbacks, and its state is
 * saved to and restored from viewModel.argsBundle. Because the view model is scoped to the
 * activity, the destination and map state outlive this fragment's view.
 */
package com.pelbevan.ui.journey;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpersKt;
import app.main.databinding.FragmentJourneyNaviPreviewBinding;
import app.journey.ui.NaviPreviewCameraConsumer;
import app.map.listeners.MapLocationSource;
import app.map.listeners.RouteSearchAdapter;
import app.map.route.RouteOverlay;
import app.journey.ui.HiltNaviPreviewFragment;
import app.journey.ui.NaviPreviewLifecycleObserver;
import app.journey.ui.JourneyNaviPreviewReadyConsumer;
import app.journey.ui.JourneyNaviPreviewBitmapConsumer;
import app.journey.ui.JourneyNaviPreviewMapLoadedListener;
import app.journey.ui.PalFavoriteNavigateConsumer;
import app.vehicle.ui.CarListUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.pelbevan.R;
import com.lihang.ShadowLayout;

import androidx.lifecycle.ViewModelProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 导航路线预览页面
 */
public class JourneyNaviPreviewFragment extends HiltNaviPreviewFragment {

    public static final int defaultCode = 0;

    /**
     * Set in onCreateView and set back to null in onDestroyView, so only callbacks that run
     * between those two points may use it; the route listener checks for null before touching it.
     */
    public FragmentJourneyNaviPreviewBinding binding;
    /**
     * Scoped to the activity in onCreate, so addressItem, argsBundle, mapSnapshot and tracker are
     * shared with other fragments of the same activity that request JourneyViewModel.
     */
    public JourneyViewModel viewModel;
    /**
     * Assigned in onViewCreated from the MapView; updateLocationStyle and the route listener both
     * dereference it, so neither may run before that assignment.
     */
    public AMap aMap;
    /**
     * Created only while null, so if the fragment's view is rebuilt, the same instance and
     * listener are reused; the listener reads the binding field when the answer arrives, so it
     * always writes to the current view or skips a destroyed one.
     */
    public RouteSearch routeSearch;

    @Override
    public void initImmersionBar() {
        // Switches the status bar to light mode, which gives dark icons over the light top bar.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_navi_preview);
    }

    @Override
    public void handleBack() {
        // Clearing addressItem matters because onViewCreated only starts a route search when it is
        // non-null; left set, a later visit would search again for the old destination.
        super.handleBack();

        // 清空位置输入框数据
        viewModel.addressItem = null;
        popBackStackOrFinish();
    }

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from the activity's ViewModelProvider in onCreate, so it already exists when
        // onCreateView and onViewCreated run.
        viewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_journey_navi_preview, container, false);
        // 记录当前查找的控件ID,找不到时用于报错
        int missingId = R.id.btn_navi_start;
        // Each lookup first stores its id in missingId and nests the next lookup inside its own
        // null check. The first view that is not found leaves its id in missingId and falls
        // through to the throw. For example, if map_view is absent, the chain stops at the mapView
        // check and the message names map_view.
        AppCompatButton btnNaviStart = (AppCompatButton) view.findViewById(R.id.btn_navi_start);
        if (btnNaviStart != null) {
            missingId = R.id.card_my_location_locate;
            CardView cardMyLocationLocate = (CardView) view.findViewById(R.id.card_my_location_locate);
            if (cardMyLocationLocate != null) {
                missingId = R.id.card_navi_info;
                CardView cardNaviInfo = (CardView) view.findViewById(R.id.card_navi_info);
                if (cardNaviInfo != null) {
                    missingId = R.id.cl_navi_info;
                    ConstraintLayout clNaviInfo = (ConstraintLayout) view.findViewById(R.id.cl_navi_info);
                    if (clNaviInfo != null) {
                        missingId = R.id.cl_top_bar;
                        ConstraintLayout clTopBar = (ConstraintLayout) view.findViewById(R.id.cl_top_bar);
                        if (clTopBar != null) {
                            missingId = R.id.fake_status_bar;
                            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                            if (fakeStatusBar != null) {
                                missingId = R.id.img_left_icon;
                                AppCompatImageView imgLeftIcon = (AppCompatImageView) view.findViewById(R.id.img_left_icon);
                                if (imgLeftIcon != null) {
                                    missingId = R.id.img_my_location_locate;
                                    AppCompatImageView imgMyLocationLocate = (AppCompatImageView) view.findViewById(R.id.img_my_location_locate);
                                    if (imgMyLocationLocate != null) {
                                        missingId = R.id.map_view;
                                        MapView mapView = (MapView) view.findViewById(R.id.map_view);
                                        if (mapView != null) {
                                            missingId = R.id.sl_top_bar;
                                            ShadowLayout slTopBar = (ShadowLayout) view.findViewById(R.id.sl_top_bar);
                                            if (slTopBar != null) {
                                                missingId = R.id.space_splitter;
                                                Space spaceSplitter = (Space) view.findViewById(R.id.space_splitter);
                                                if (spaceSplitter != null) {
                                                    missingId = R.id.space_splitter_1;
                                                    Space spaceSplitter1 = (Space) view.findViewById(R.id.space_splitter_1);
                                                    if (spaceSplitter1 != null) {
                                                        missingId = R.id.text_distance;
                                                        AppCompatTextView textDistance = (AppCompatTextView) view.findViewById(R.id.text_distance);
                                                        if (textDistance != null) {
                                                            missingId = R.id.text_distance_title;
                                                            AppCompatTextView textDistanceTitle = (AppCompatTextView) view.findViewById(R.id.text_distance_title);
                                                            if (textDistanceTitle != null) {
                                                                missingId = R.id.text_duration;
                                                                AppCompatTextView textDuration = (AppCompatTextView) view.findViewById(R.id.text_duration);
                                                                if (textDuration != null) {
                                                                    missingId = R.id.text_duration_title;
                                                                    AppCompatTextView textDurationTitle = (AppCompatTextView) view.findViewById(R.id.text_duration_title);
                                                                    if (textDurationTitle != null) {
                                                                        missingId = R.id.text_navi_dest;
                                                                        AppCompatTextView textNaviDest = (AppCompatTextView) view.findViewById(R.id.text_navi_dest);
                                                                        if (textNaviDest != null) {
                                                                            missingId = R.id.text_navi_origin;
                                                                            AppCompatTextView textNaviOrigin = (AppCompatTextView) view.findViewById(R.id.text_navi_origin);
                                                                            if (textNaviOrigin != null) {
                                                                                missingId = R.id.view_background;
                                                                                View viewBackground = view.findViewById(R.id.view_background);
                                                                                if (viewBackground != null) {
                                                                                    // The layout's root must be a ConstraintLayout; any
                                                                                    // other root type fails this cast with
                                                                                    // ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    // Arguments are passed in the binding constructor's
                                                                                    // parameter order, so a reordered layout still needs
                                                                                    // this call kept in step with that constructor.
                                                                                    binding = new FragmentJourneyNaviPreviewBinding(root, btnNaviStart,
                                                                                            cardMyLocationLocate, cardNaviInfo, clNaviInfo, clTopBar,
                                                                                            fakeStatusBar, imgLeftIcon, imgMyLocationLocate, mapView,
                                                                                            slTopBar, spaceSplitter, spaceSplitter1, textDistance,
                                                                                            textDistanceTitle, textDuration, textDurationTitle,
                                                                                            textNaviDest, textNaviOrigin, viewBackground);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form, for example
        // "com.pelbevan:id/map_view".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when one of the lookups returned null, so view creation fails here instead
        // of producing a binding with a null field.
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Saves the map's state into the shared argsBundle before the map is destroyed;
        // onViewCreated passes the same bundle to mapView.onCreate, so the state carries over to
        // the next view. Both calls must come before binding is cleared.
        binding.mapView.onSaveInstanceState(viewModel.argsBundle);
        binding.mapView.onDestroy();
        // After this, any late callback that reads binding sees null; the route listener depends
        // on that check.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Forwards the low-memory signal to the MapView so it can release its own caches.
        binding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment's own pause and resumed after the fragment's own
        // resume, mirroring the order of the two callbacks.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 添加返回键监听事件
        backPressCallback.setEnabled(true);

        CarListUtils.applyStatusBarOffset((ConstraintLayout) binding.getRoot(), binding.fakeStatusBar);

        // 初始化MapView
        binding.mapView.onCreate(viewModel.argsBundle);

        // getMap is called only after mapView.onCreate has been given the saved bundle on the line
        // above.
        aMap = binding.mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        // All four built-in map controls are switched off; the layout supplies its own locate
        // card, whose clicks go to NaviPreviewCameraConsumer below.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        aMap.setOnMapLoadedListener(new JourneyNaviPreviewMapLoadedListener(this));

        // 设置我的定位位置
        MapLocationSource locationSource = new MapLocationSource();
        // The location source and the custom style are applied before my-location is turned on, so
        // the first location marker drawn already uses the style from updateLocationStyle.
        aMap.setLocationSource(locationSource);
        updateLocationStyle();
        aMap.setMyLocationEnabled(true);

        // The observer receives the same locationSource instance that the map uses and is tied to
        // the view's lifecycle, not the fragment's.
        getViewLifecycleOwner().getLifecycle().addObserver(new NaviPreviewLifecycleObserver(this, locationSource));

        // Each click stream is throttled and ends with the view lifecycle, so a recreated view
        // does not keep subscriptions from the previous one.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imgLeftIcon).subscribe(this::onAddressCleared);
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textNaviDest).subscribe(new PalFavoriteNavigateConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardMyLocationLocate).subscribe(new NaviPreviewCameraConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnNaviStart).subscribe(new JourneyNaviPreviewReadyConsumer(this));

        // Snapshot updates are observed with the view lifecycle owner, so none are delivered after
        // onDestroyView.
        viewModel.mapSnapshotLive.observe(getViewLifecycleOwner(), new JourneyNaviPreviewBitmapConsumer(this));

        // 请求导航数据
        // 初始化搜索实例,并添加回调
        if (routeSearch == null) {
            routeSearch = new RouteSearch(requireContext());
            routeSearch.setRouteSearchListener(new RouteSearchAdapter() {
                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                    // Any error code is ignored. The info card then stays hidden, because
                    // onViewCreated sets it to GONE after starting the query.
                    // An answer that comes after the view is gone (binding null) is dropped.
                    if (errorCode == AMapException.CODE_AMAP_SUCCESS && binding != null) {
                        // Only the first path of a successful result is drawn; a null result, a
                        // null path list or an empty path list leaves the info card hidden.
                        if (driveRouteResult != null && driveRouteResult.getPaths() != null
                                && !driveRouteResult.getPaths().isEmpty()) {
                            DrivePath drivePath = driveRouteResult.getPaths().get(0);
                            if (drivePath != null) {
                                // The overlay is built from the chosen path and from the start and
                                // target positions reported in the result itself, not from the
                                // query's own points.
                                RouteOverlay drivingRouteOverlay = new RouteOverlay(
                                        requireContext(),
                                        aMap,
                                        drivePath,
                                        driveRouteResult.getStartPos(),
                                        driveRouteResult.getTargetPos(),
                                        null);
                                // The 24dp width in pixels also enables drawing below, which runs
                                // only when routeWidth is non-zero.
                                drivingRouteOverlay.routeWidth = getResources().getDimensionPixelSize(R.dimen.dp_24);

                                // 隐藏途经节点图标
                                try {
                                    // Any failure while hiding the station markers is swallowed,
                                    // and drawing continues.
                                    List<Marker> stationMarkers = drivingRouteOverlay.stationMarkers;
                                    if (stationMarkers != null && stationMarkers.size() > 0) {
                                        for (int i = 0; i < drivingRouteOverlay.stationMarkers.size(); i++) {
                                            drivingRouteOverlay.stationMarkers.get(i).setVisible(false);
                                        }
                                    }
                                } catch (Throwable e) {
                                }
                                // With this flag set, the drawing step below uses the
                                // traffic-coloured line whenever the steps carry TMC data.
                                drivingRouteOverlay.trafficLineEnabled = true;

                                // 清除地图上已有的路线
                                try {
                                    // Removes every marker and polyline the overlay currently
                                    // holds before it redraws; any exception is printed and
                                    // drawing still goes ahead.
                                    Marker endMarker = drivingRouteOverlay.endMarker;
                                    if (endMarker != null) {
                                        endMarker.remove();
                                    }
                                    for (Marker marker : drivingRouteOverlay.stationMarkers) {
                                        marker.remove();
                                    }
                                    for (Polyline line : drivingRouteOverlay.allPolyLines) {
                                        line.remove();
                                    }
                                    List<Marker> throughPointMarkers = drivingRouteOverlay.throughPointMarkers;
                                    if (throughPointMarkers != null && throughPointMarkers.size() > 0) {
                                        for (int i = 0; i < drivingRouteOverlay.throughPointMarkers.size(); i++) {
                                            drivingRouteOverlay.throughPointMarkers.get(i).remove();
                                        }
                                        // The list is emptied after removal so that the removed
                                        // markers are not referenced again.
                                        drivingRouteOverlay.throughPointMarkers.clear();
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                                // 添加路线到地图
                                drivingRouteOverlay.polylineOptions = null;
                                // A fresh PolylineOptions in colour #537edc at routeWidth; it is
                                // drawn only when no traffic line is drawn.
                                drivingRouteOverlay.polylineOptions = new PolylineOptions();
                                drivingRouteOverlay.polylineOptions.color(Color.parseColor("#537edc")).width(drivingRouteOverlay.routeWidth);
                                // All three must hold or nothing is drawn; the markers and card
                                // are then still updated below as far as their own checks allow.
                                if (drivingRouteOverlay.map != null && drivingRouteOverlay.routeWidth != 0.0F
                                        && drivingRouteOverlay.drivePath != null) {
                                    try {
                                        // Each step's TMC segments are appended in step order,
                                        // giving one list for the whole route.
                                        drivingRouteOverlay.tmcs = new ArrayList<>();
                                        for (DriveStep step : drivingRouteOverlay.drivePath.getSteps()) {
                                            List<LatLonPoint> stepPoints = step.getPolyline();
                                            List<TMC> stepTmcs = step.getTMCs();
                                            drivingRouteOverlay.tmcs.addAll(stepTmcs);
                                            // Every point of every step goes into the plain
                                            // polyline. startPoint is set only once, from the
                                            // first point, while endPoint is overwritten each
                                            // time. For steps with points A,B and C, start is A,
                                            // end is C and the line is A,B,C.
                                            for (LatLonPoint point : stepPoints) {
                                                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                                                if (drivingRouteOverlay.startPoint == null) {
                                                    drivingRouteOverlay.startPoint = latLng;
                                                }
                                                drivingRouteOverlay.endPoint = latLng;
                                                drivingRouteOverlay.polylineOptions.add(latLng);
                                            }
                                        }
                                        drivingRouteOverlay.addStartMarker();
                                        // The end marker is added here with the destination icon
                                        // anchored at bottom centre (0.5, 1.0), so the bottom of
                                        // the icon sits on the route's last point.
                                        drivingRouteOverlay.endMarker = drivingRouteOverlay.map.addMarker(new MarkerOptions()
                                                .position(drivingRouteOverlay.endPoint)
                                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_amap_destination))
                                                .anchor(0.5F, 1.0F));
                                        drivingRouteOverlay.addWayPointMarkers();
                                        drivingRouteOverlay.addStationMarkers();
                                        // Only one line is added: the traffic-coloured one when
                                        // TMC data exists, otherwise the plain blue one. Whichever
                                        // is added is stored in allPolyLines, which the removal
                                        // pass above walks.
                                        if (drivingRouteOverlay.trafficLineEnabled && drivingRouteOverlay.tmcs.size() > 0) {
                                            drivingRouteOverlay.addTmcPolyline(drivingRouteOverlay.tmcs);
                                            PolylineOptions trafficOptions = drivingRouteOverlay.tmcPolylineOptions;
                                            if (trafficOptions != null) {
                                                Polyline polyline = drivingRouteOverlay.map.addPolyline(trafficOptions);
                                                if (polyline != null) {
                                                    drivingRouteOverlay.allPolyLines.add(polyline);
                                                }
                                            }
                                        } else {
                                            PolylineOptions lineOptions = drivingRouteOverlay.polylineOptions;
                                            if (lineOptions != null) {
                                                Polyline polyline = drivingRouteOverlay.map.addPolyline(lineOptions);
                                                if (polyline != null) {
                                                    drivingRouteOverlay.allPolyLines.add(polyline);
                                                }
                                            }
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }

                                // 定点缩放
                                int dimen50 = getResources().getDimensionPixelSize(R.dimen.dp_50);
                                int dimen150 = getResources().getDimensionPixelSize(R.dimen.dp_150);
                                if (drivingRouteOverlay.startPoint != null && drivingRouteOverlay.map != null) {
                                    try {
                                        LatLngBounds bounds = drivingRouteOverlay.computeBounds();
                                        drivingRouteOverlay.map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds,
                                                dimen50, dimen50, dimen50, dimen150));
                                    } catch (Throwable e) {
                                    }
                                }

                                // Both values are truncated to whole units by the int casts.
                                int distance = (int) drivePath.getDistance();
                                int duration = (int) drivePath.getDuration();

                                // 显示导航信息
                                binding.cardNaviInfo.setVisibility(View.VISIBLE);
                                // Worked cases: 12345 becomes "12公里" by integer division; 10000 is
                                // not over 10000, so it shows "10.0公里"; 2500 shows "2.5公里"; 567
                                // becomes 567/50*50 = 550, "550米"; 1000 shows "1000米"; 57 becomes
                                // "50米"; and 7 rounds down to 0, which is then shown as "10米".
                                if (distance > 10000) {
                                    binding.textDistance.setText((distance / 1000) + "公里");
                                } else if (distance > 1000) {
                                    DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                                    binding.textDistance.setText(
                                            decimalFormat.format(distance / 1000F) + "公里"
                                    );
                                } else if (distance > 100) {
                                    binding.textDistance.setText((distance / 50 * 50) + "米");
                                } else {
                                    distance = distance / 10 * 10;
                                    if (distance == 0) {
                                        distance = 10;
                                    }
                                    binding.textDistance.setText(distance + "米");
                                }

                                // The duration value goes to CarListUtils.formatDuration, which
                                // builds the text shown.
                                binding.textDuration.setText(CarListUtils.formatDuration(duration));
                            }
                        }
                    }
                }
            });
        }

        // Without a destination, no search is made and the info card stays hidden.
        if (viewModel.addressItem != null) {
            binding.textNaviDest.setText(viewModel.addressItem.getTitle());

            LatLonPoint latLngPoint = viewModel.addressItem.locationPoint();

            // 构建起点到终点的位置
            AMapLocation location = viewModel.tracker.lastLocation;
            // The origin is null when the tracker has no last location; the query is still sent
            // with that null origin.
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    location != null
                            ? new LatLonPoint(location.getLatitude(), location.getLongitude())
                            : null,
                    latLngPoint
            );

            // 请求路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                    fromAndTo,
                    10,
                    null,
                    null,
                    "");
            // Asks for the extended result, from which the listener reads each step's polyline and
            // TMC list.
            query.setExtensions("all");
            routeSearch.calculateDriveRouteAsyn(query);
        }

        // 默认不显示导航数据
        binding.cardNaviInfo.setVisibility(View.GONE);
    }

    /**
     * Does the same as handleBack but calls super.handleBack directly, so this class's handleBack
     * override does not run a second time; the Unit from the click stream is ignored.
     */
    public void onAddressCleared(kotlin.Unit ignored) {
        // 调用返回键
        super.handleBack();
        // 清空位置输入框数据
        viewModel.addressItem = null;
        popBackStackOrFinish();
    }

    /**
     * Reuses the map's current style, or builds one with no accuracy circle fill, zero stroke and
     * a 1000 ms interval. It then picks the icon: the view model's snapshot bitmap when present,
     * otherwise the default drawable. It needs aMap to be set already, so it may only run after
     * onViewCreated has assigned it.
     */
    public final void updateLocationStyle() {
        MyLocationStyle locationStyle;
        if (aMap.getMyLocationStyle() == null) {
            locationStyle = new MyLocationStyle();
            locationStyle.myLocationType(5);
            locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_amap_my_location));
            locationStyle.radiusFillColor(Color.TRANSPARENT);
            locationStyle.strokeWidth(0f);
            locationStyle.interval(1000L);
        } else {
            locationStyle = aMap.getMyLocationStyle();
        }

        // The icon is set on both paths here, so the icon given while building the default style
        // is always replaced.
        if (viewModel.mapSnapshot != null) {
            locationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(viewModel.mapSnapshot));
        } else {
            locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_amap_my_location));
        }

        aMap.setMyLocationStyle(locationStyle);
    }
}
