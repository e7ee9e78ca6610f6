/*
 * LiveData observer that ignores the new value and re-applies the journey map fragment's current
 * locationType, so any change to the observed data refreshes it.
 */
package app.journey.ui;

import androidx.lifecycle.Observer;

public final class NaviMapBitmapConsumer implements Observer {
    public final JourneyMapFragment owner;

    @Override
    public final void onChanged(Object obj) {
        JourneyMapFragment journeyMapFragment = owner;
        journeyMapFragment.applyLocationType(journeyMapFragment.locationType);
    }

    public NaviMapBitmapConsumer(JourneyMapFragment journeyMapFragment) {
        this.owner = journeyMapFragment;
    }
}
