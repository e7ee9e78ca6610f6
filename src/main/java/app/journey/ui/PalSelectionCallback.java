/*
 * When a pal's avatar load reports back, a selected marker shows that pal and joins the adapter's
 * active markers. An unselected marker goes back to the adapter's recycled queue.
 */
package app.journey.ui;

import android.view.View;

import com.pelbevan.bean.JourneyPal;

public final class PalSelectionCallback implements JourneyPalView.OnAvatarLoadListener {

    public final PalMarker owner;
    public final JourneyPal pal;

    public PalSelectionCallback(PalMarker owner, JourneyPal pal) {
        this.owner = owner;
        this.pal = pal;
    }

    @Override
    public final void onAvatarLoaded(View journeyPalView, boolean selected) {
        PalMarker palMarker = this.owner;
        JourneyPal journeyPal = this.pal;
        if (selected) {
            // Both branches cast the marker's owner to JourneyPalMarkerAdapter, which throws
            // ClassCastException for any other owner.
            palMarker.showPal(journeyPal);
            ((JourneyPalMarkerAdapter) palMarker.owner).markers.add(palMarker);
        } else {
            ((JourneyPalMarkerAdapter) palMarker.owner).recycledMarkers.offer(palMarker);
        }
    }
}
