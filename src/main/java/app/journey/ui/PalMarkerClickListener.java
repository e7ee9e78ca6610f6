/*
 * Handles marker taps on the navi map. Markers that carry a JourneyPal open that pal's homepage
 * with the slide transition; other markers are left to the map's default handling.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pelbevan.bean.JourneyPal;

public final class PalMarkerClickListener implements AMap.OnMarkerClickListener {
    public final JourneyNaviMapFragment fragment;

    public PalMarkerClickListener(JourneyNaviMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMarkerClick(final Marker marker) {
        final JourneyNaviMapFragment fragment = this.fragment;
        // Returning false lets AMap apply its default behaviour for markers without a pal.
        if (!(marker.getObject() instanceof JourneyPal)) {
            return false;
        }
        final JourneyPal journeyPal = (JourneyPal) marker.getObject();
        final long userId = journeyPal.userId;

        JourneyToPalHomepageAction directions = new JourneyToPalHomepageAction(userId, null);
        // The pal object is added under "userInfo" next to the user id passed to the constructor.
        directions.arguments.put("userInfo", journeyPal);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment), directions, fragment.createSlideOptions());

        // Returning true marks the tap as handled.
        return true;
    }
}
