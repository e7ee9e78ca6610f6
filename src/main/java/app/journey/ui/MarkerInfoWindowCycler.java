/*
 * On each tick of a counting stream it shows the info window of one map marker, going through the
 * adapter's markers in turn.
 */
package app.journey.ui;

import com.amap.api.maps.model.Marker;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class MarkerInfoWindowCycler implements Consumer {
    public final JourneyPalMarkerAdapter adapter;

    public MarkerInfoWindowCycler(JourneyPalMarkerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object obj) {
        JourneyPalMarkerAdapter adapter = this.adapter;
        Long tick = (Long) obj;
        List<PalMarker> markers = adapter.markers;
        if (markers != null && !markers.isEmpty()) {
            // The tick modulo the marker count picks the marker. For example, tick 7 with 3
            // markers picks index 1, so the windows rotate as the ticks go up.
            int index = (int) (tick % adapter.markers.size());
            // Any exception while showing the window is caught and ignored, so this tick does
            // nothing and later ticks still run.
            try {
                Marker marker = adapter.markers.get(index).marker;
                if (marker != null) {
                    marker.showInfoWindow();
                }
            } catch (Exception ignore) {
            }
        }
    }
}
