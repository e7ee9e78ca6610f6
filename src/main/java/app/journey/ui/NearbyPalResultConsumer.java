/*
 * Applies a nearby-pal search result to the journey map: it publishes the counts to the view model
 * and refreshes the map markers.
 */
package app.journey.ui;

import app.media.NullSafeValues;

import com.pelbevan.bean.JourneyNearbyPal;

import java.util.function.Consumer;

public final class NearbyPalResultConsumer implements Consumer<JourneyNearbyPal> {
    public final JourneyMapFragment mapFragment;

    public NearbyPalResultConsumer(JourneyMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void accept(JourneyNearbyPal data) {
        var fragment = mapFragment;
        if (data == null) return;
        // Both counts go through NullSafeValues.intOrDefault with 0 as the fallback argument.
        int countOfPals = NullSafeValues.intOrDefault(data.nearByCount, 0);
        int countOfCars = NullSafeValues.intOrDefault(data.userCount, 0);
        // The array order is pal count first, then user count. postValue lets this run off the
        // main thread.
        fragment.viewModel.intArrayLive.postValue(
                new Integer[]{countOfPals, countOfCars}
        );
        var pals = data.journeyPals;
        // A null or empty pal list returns before updateMarkers, so the markers shown before stay
        // as they are.
        if (pals == null || pals.isEmpty()) return;
        fragment.markerManager.updateMarkers(pals);
    }
}
