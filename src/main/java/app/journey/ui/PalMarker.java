/*
 * Wraps one AMap marker that shows a journey pal. showPal creates the marker on first use with a
 * rendered icon and afterwards only moves it. release frees the icon bitmap and the marker, then
 * returns this object to its owner's recycled queue so it can be reused.
 */
package app.journey.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.pelbevan.R;
import com.pelbevan.bean.JourneyPal;

public class PalMarker {
    /**
     * An empty type; release casts the owner to JourneyPalMarkerAdapter, so any other owner fails
     * there.
     */
    public interface MarkerOwner {
    }

    public final JourneyPalView iconRenderer;
    public final MarkerOwner owner;

    public AMap map;
    public Marker marker;
    public int markerPadding;
    public JourneyPal pal;

    public PalMarker(Context context, AMap aMap, MarkerOwner owner) {
        // 12dp in pixels, used as the vertical info window offset.
        markerPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        iconRenderer = new JourneyPalView(context);
        map = aMap;
        this.owner = owner;
    }

    /* pal changed, update marker */
    public final void showPal(JourneyPal pal) {
        // With no map, showPal returns without doing anything.
        if (map == null) {
            return;
        }

        // The icon is taken once, when the marker is created; later calls only update the
        // position.
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions()
                    .draggable(false)
                    .infoWindowEnable(true)
                    .position(pal.getLatLng())
                    .anchor(0.5f, 0.85f)
                    .setInfoWindowOffset(0, markerPadding)
                    .icon(BitmapDescriptorFactory.fromBitmap(iconRenderer.getViewShot())));
        } else {
            marker.setPosition(pal.getLatLng());
        }
        // The pal is attached to the marker so click listeners can read it back from getObject.
        marker.setObject(pal);
    }

    /* recycle marker */
    public void release() {
        final Bitmap viewShot = iconRenderer.viewShot;
        if (viewShot != null) {
            // The bitmap is recycled and the renderer's reference cleared, so the old bitmap is
            // not drawn again.
            viewShot.recycle();
            iconRenderer.viewShot = null;
        }
        pal = null;

        if (marker != null) {
            marker.setObject(null);
            // The marker is removed from the map and destroyed, then cleared so a later showPal
            // adds a new one.
            marker.remove();
            marker.destroy();
            marker = null;
        }

        ((JourneyPalMarkerAdapter) owner).recycledMarkers.offer(this);
    }
}
