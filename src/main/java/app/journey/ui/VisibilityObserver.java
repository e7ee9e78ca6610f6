/*
 * Shows the map fragment's card view while the observed LocalJourneyInfo is non-null. Once the
 * value becomes null the card is hidden with GONE, giving up its layout space.
 */
package app.journey.ui;

import android.view.View;

import app.model.LocalJourneyInfo;

public final class VisibilityObserver implements androidx.lifecycle.Observer {

    public final JourneyMapFragment owner;

    public VisibilityObserver(JourneyMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        JourneyMapFragment mapFragment = owner;
        LocalJourneyInfo cached = (LocalJourneyInfo) obj;
        mapFragment.binding.cardView.setVisibility(cached != null ? View.VISIBLE : View.GONE);
    }
}
