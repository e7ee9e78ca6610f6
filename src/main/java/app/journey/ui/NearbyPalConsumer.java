/*
 * Consumer for nearby-pal results on the navigation map: it posts the nearby and user counts to
 * the view model and updates the map markers from the pal list, ignoring a null result.
 */
package app.journey.ui;

import com.pelbevan.bean.JourneyNearbyPal;
import com.pelbevan.bean.JourneyPal;

import app.media.NullSafeValues;

import java.util.List;
import java.util.function.Consumer;

public final class NearbyPalConsumer implements Consumer {
    public final JourneyNaviMapFragment fragment;

    public NearbyPalConsumer(JourneyNaviMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyNearbyPal nearbyPal = (JourneyNearbyPal) obj;
        if (nearbyPal != null) {
            // Null counts become 0, so a result with nearByCount 5 and userCount null posts [5,
            // 0].
            int nearbyCount = NullSafeValues.intOrDefault(nearbyPal.nearByCount, 0);
            int onlineCount = NullSafeValues.intOrDefault(nearbyPal.userCount, 0);
            fragment.viewModel.intArrayLive.postValue(new Integer[]{nearbyCount, onlineCount});
            List<JourneyPal> pals = nearbyPal.journeyPals;
            // A null or empty list leaves the existing markers as they are.
            if (pals != null && !pals.isEmpty()) {
                fragment.markerManager.updateMarkers(pals);
            }
        }
    }
}
