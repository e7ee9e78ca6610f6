package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import app.journey.ui.JourneyMapFragment;
import app.journey.ui.JourneyNaviMapFragment;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 turn-by-turn navigation, §9 the location service's navigation. */
@RunWith(RobolectricTestRunner.class)
public class JourneyNaviMapTest extends JourneySupport {
    /** The saved home the navigation leads to. */
    static final double HOME_LAT = 31.24;
    static final double HOME_LNG = 121.49;

    // Jobs: turn-by-turn navigation (route preview -> start: the navigation map, the distance left
    // as the car moves), location service ACTION_START_NAVI (route to the chosen place).
    @Test
    public void navigationCountsDownToTheChosenHome() {
        SingleActivity main = startNavigation();
        runNextService("ACTION_START_LOCATION"); // the tab shown again
        runNextService("ACTION_START_NAVI");
        waitFor("the distance left", () -> "\u516c\u91cc".contentEquals(journey(main).binding.nameText.getText()));
        int metres = metres(LAT, LNG);
        assertEquals(new java.text.DecimalFormat("##0.0").format(metres / 1000.0F), journey(main).binding.countText.getText().toString());
        assertTrue(service.get().locationTracker.paused); // the service paused interval tracking

        // The trip runs as a navigated trip to the home.
        waitFor("the trip to start", () -> journey(main).viewModel.journeyInfo != null);
        Store.Trip trip = server.store.trips.get(journey(main).viewModel.journeyInfo.tripId);
        assertEquals(String.valueOf(HOME_LAT), trip.toLat);
        runNextService("ACTION_START_TRIP");

        // Nearly there: the distance is shown in metres, down to tens.
        gps(HOME_LAT - 0.0005, HOME_LNG - 0.0005);
        waitFor("metres left", () -> "\u7c73".contentEquals(journey(main).binding.nameText.getText()));
        assertEquals(String.valueOf(metres(HOME_LAT - 0.0005, HOME_LNG - 0.0005) / 10 * 10), journey(main).binding.countText.getText().toString());
    }

    // Rules: the service pauses the trip's interval tracking while it navigates; the same button
    // stops the navigation: the server is told where it ended, the plain map is back and tracking
    // resumes, so only fixes after the stop are uploaded.
    @Test
    public void stoppingTheNavigationResumesTheTrack() {
        SingleActivity main = startNavigation();
        runNextService("ACTION_START_LOCATION");
        runNextService("ACTION_START_NAVI");
        waitFor("the trip to start", () -> journey(main).viewModel.journeyInfo != null);
        Store.Trip trip = server.store.trips.get(journey(main).viewModel.journeyInfo.tripId);
        runNextService("ACTION_START_TRIP");
        gps(LAT + 0.01, LNG);
        gps(LAT + 0.02, LNG);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // two rounds of the tracker's upload
        assertTrue(trip.track.isEmpty());

        click(journey(main).binding.cardTwo, true);
        runNextService("ACTION_STOP_NAVI");
        waitFor("the plain map", () -> fragment(main, JourneyMapFragment.class) != null
                && fragment(main, JourneyMapFragment.class).isVisible() && !fragment(main, JourneyNaviMapFragment.class).isVisible());
        waitFor("the navigation end on the server", () -> String.valueOf(LAT + 0.02).equals(trip.toLat));
        waitFor("the navigation client dropped", () -> service.get().naviClient == null); // its command may wait behind a frame
        gps(LAT + 0.03, LNG);
        gps(LAT + 0.04, LNG);
        waitFor("the track uploaded", () -> !trip.track.isEmpty());
        assertEquals(String.valueOf(LAT + 0.04), trip.track.get(trip.track.size() - 1).get("lat"));
    }

    /** Opens the journey tab at the seeded place, picks the saved home in the route preview and starts the navigation. */
    private SingleActivity startNavigation() {
        Store.User ann = server.store.byPhone("13900000001");
        long homeId = server.store.nextId();
        server.store.addresses.put(homeId, new HashMap<>(Map.of("id", homeId, "userId", ann.id, "address", "12 Bund Road",
                "lat", String.valueOf(HOME_LAT), "lng", String.valueOf(HOME_LNG), "defaultFlag", 1, "tagType", 1)));
        SingleActivity main = openRoutePreview();
        click(preview(main).binding.textNaviDest, true);
        waitFor("the saved home", () -> fragment(main, AddressSearchFragment.class) != null && preview(main) == null
                && screenText(main).contains("12 Bund Road"));
        // the home row's see-through tap area, laid over its icon, title and address (which a person reads)
        click(fragment(main, AddressSearchFragment.class).binding.viewTwo, false);
        waitFor("the route card with Start", () -> preview(main) != null && preview(main).binding != null
                && "12 Bund Road".contentEquals(preview(main).binding.textNaviDest.getText())
                && shownWithSize(preview(main).binding.btnNaviStart));
        click(preview(main).binding.btnNaviStart, true);
        waitFor("the navigation map", () -> preview(main) == null && fragment(main, JourneyNaviMapFragment.class) != null
                && fragment(main, JourneyNaviMapFragment.class).binding != null);
        return main;
    }

    private static int metres(double lat, double lng) {
        float[] result = new float[1];
        Location.distanceBetween(lat, lng, HOME_LAT, HOME_LNG, result);
        return Math.round(result[0]);
    }
}
