/*
 * Handles taps on map markers. A marker whose attached object is a JourneyPal opens that pal's
 * homepage with slide options, passing both the user id and the whole JourneyPal as userInfo.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pelbevan.bean.JourneyPal;

import app.media.NavigationHelper;

public final class JourneyPalMarkerClickListener implements AMap.OnMarkerClickListener {

    public final JourneyMapFragment owner;

    public JourneyPalMarkerClickListener(JourneyMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        JourneyMapFragment mapFragment = owner;
        boolean handled = false;
        // Markers that carry any other object, or none, return false and leave the tap unconsumed.
        if (marker.getObject() instanceof JourneyPal) {
            JourneyPal userInfo = (JourneyPal) marker.getObject();
            long userId = userInfo.userId;
            JourneyToPalHomepageAction action = new JourneyToPalHomepageAction(userId, null);
            action.arguments.put("userInfo", userInfo);
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(mapFragment),
                    action, mapFragment.createSlideOptions());
            handled = true;
        }
        return handled;
    }
}
