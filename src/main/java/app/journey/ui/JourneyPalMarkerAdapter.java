/*
 * Links journey pals to PalMarker objects on an AMap and serves the map's info window for pal
 * markers. updateMarkers reconciles the live markers with a new pal list by userId: it releases
 * markers whose pal is gone and takes pooled markers for new pals. startPolling feeds
 * MarkerInfoWindowCycler every three seconds on the main thread, and dispose releases the markers
 * and stops that polling. One inflated info window view is cached and rebound on each
 * getInfoWindow call.
 */
package app.journey.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.glide.UrlModel;
import app.ui.binding.FrameTextBinding;

import com.bumptech.glide.Glide;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pelbevan.R;
import com.pelbevan.bean.AppTripNearCar;
import com.pelbevan.bean.JourneyPal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

public class JourneyPalMarkerAdapter implements PalMarker.MarkerOwner, AMap.InfoWindowAdapter {

    public final Context context;

    public final AMap map;

    public final List<PalMarker> markers;

    /**
     * Pool of idle markers that are reused before new ones are constructed.
     */
    public final Deque<PalMarker> recycledMarkers;

    public Disposable refreshDisposable;

    /**
     * The single cached info window, with its FrameTextBinding kept in the view tag; it stays null
     * until an inflate finds all its child views.
     */
    public View infoWindow;

    public JourneyPalMarkerAdapter(Context context, AMap map) {
        this.context = context;
        this.map = map;
        // Registering here makes the map call getInfoWindow and getInfoContents on this object for
        // its markers.
        map.setInfoWindowAdapter(this);
        markers = new ArrayList<>();
        recycledMarkers = new ArrayDeque<>();
    }

    public void dispose() {
        if (markers != null) {
            for (PalMarker marker : markers) {
                marker.release();
            }
        }
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * The pals list is changed in place by removeAll, so callers must pass a mutable list they no
     * longer need intact. Example: markers for users 1 and 2 with pals for users 2 and 3 release
     * marker 1, refresh marker 2 with the new pal object, and leave only user 3 to get a marker.
     */
    public void updateMarkers(List<JourneyPal> pals) {
        List<JourneyPal> currentPals = new ArrayList<>();
        List<PalMarker> removedMarkers = new ArrayList<>();
        for (PalMarker marker : markers) {
            JourneyPal unchangedPal = null;
            // This is a linear search per marker, so the cost grows with markers times pals; the
            // first pal with a matching userId wins.
            for (JourneyPal pal : pals) {
                if (marker.pal.userId == pal.userId) {
                    unchangedPal = pal;
                    break;
                }
            }
            if (unchangedPal != null) {
                marker.pal = unchangedPal;
                marker.showPal(unchangedPal);
                currentPals.add(unchangedPal);
            } else {
                removedMarkers.add(marker);
            }
        }

        // remove removed markers
        for (PalMarker marker : removedMarkers) {
            markers.remove(marker);
            marker.release();
        }

        // remove pals that already have a marker
        pals.removeAll(currentPals);

        // add new pals
        for (JourneyPal pal : pals) {
            // Pooled markers are reused first; poll returns null on an empty pool, and a new
            // marker is built in that case.
            PalMarker marker = recycledMarkers.poll();
            if (marker == null) {
                marker = new PalMarker(context, map, this);
            }
            marker.map = map;
            marker.pal = pal;
            if (TextUtils.isEmpty(pal.avatarUrl)) {
                // without an avatar the marker goes back to its owner's pool
                ((JourneyPalMarkerAdapter) marker.owner).recycledMarkers.offer(marker);
                continue;
            }
            marker.iconRenderer.setOnJourneyPalAvatarLoadListener(new PalSelectionCallback(marker, pal));
            JourneyPalView avatarView = marker.iconRenderer;
            String avatarUrl = pal.avatarUrl;
            com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(avatarView).load(UrlModel.fromUrl(avatarUrl));
            request.into(avatarView.new AvatarTarget(avatarView.binding.avatar, avatarView.listener));
        }
    }

    public void startPolling() {
        // Disposing any earlier subscription first keeps at most one polling timer alive across
        // repeated calls.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        // The first tick fires immediately and then every 3000 ms; errors go to
        // ErrorIgnoringConsumer, and completion does nothing.
        refreshDisposable = io.reactivex.rxjava3.core.Observable.interval(0L, 3000L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new MarkerInfoWindowCycler(this),
                        ErrorIgnoringConsumer.INSTANCE,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null for a null marker, a non-pal object or a pal without a car gives that
        // marker no custom window from this adapter.
        if (marker == null) {
            return null;
        }
        Object object = marker.getObject();
        if (!(object instanceof JourneyPal)) {
            return null;
        }
        JourneyPal pal = (JourneyPal) marker.getObject();
        if (pal.car == null) {
            return null;
        }
        FrameTextBinding binding = null;
        // The local view shadows the field, and the field is only assigned after all three child
        // views are found.
        if (infoWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View infoWindow = inflater.inflate(R.layout.view_journey_pal_marker_info, null, false);
            // missingId tracks the lookup in progress, so the exception names the first required
            // view the layout lacks.
            int missingId = R.id.img_car;
            AppCompatImageView imageCar = infoWindow.findViewById(R.id.img_car);
            if (imageCar != null) {
                missingId = R.id.text_car_brand;
                AppCompatTextView textBrand = infoWindow.findViewById(R.id.text_car_brand);
                if (textBrand != null) {
                    missingId = R.id.text_car_series;
                    AppCompatTextView textSeries = infoWindow.findViewById(R.id.text_car_series);
                    if (textSeries != null) {
                        FrameLayout root = (FrameLayout) infoWindow;
                        binding = new FrameTextBinding(root, imageCar, textBrand, textSeries);
                        root.setTag(binding);
                        this.infoWindow = root;
                    }
                }
            }
            if (binding == null) {
                String resourceName = infoWindow.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            binding = ((FrameTextBinding) infoWindow.getTag());
        }
        AppTripNearCar car = pal.car;
        // The image, brand and series are overwritten on each call, so the cached window shows
        // whichever marker was asked for last.
        Glide.with(binding.rootView)
                .load(UrlModel.fromUrl(car.imageThumbnailUrl))
                .into(binding.image);
        binding.textFirst.setText(car.itemBrandName);
        binding.textSecond.setText(car.itemSeriesName);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
