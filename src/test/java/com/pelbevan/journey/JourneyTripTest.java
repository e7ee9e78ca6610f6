package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyFreshmanGuideDialog;
import com.pelbevan.ui.journey.JourneyGainListFragment;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyGainObtainDialog;

import app.journey.ui.JourneyMapFragment;
import app.journey.ui.MapCameraChangeHandler;
import app.ui.binding.RecordScreenBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 journey tab and map layer, §9 location & trip tracking service. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTripTest extends JourneySupport {

    // Jobs: journey tab (home from the server, start/stop trip), map layer (nearby pals on camera moves),
    // location service (ACTION_START_TRIP / ACTION_STOP_TRIP, track upload), trip gain detail, bonus obtained.
    @Test
    public void tripIsTrackedFromStartToEnd() {
        journeyGuideSeen();
        server.store.popupAdvs.clear(); // no daily gift pops up over the trip
        SingleActivity main = openJourney();
        JourneyFragment journey = journey(main);
        fix(LAT + 0.001, LNG);
        waitFor("the journey home", () -> journey.viewModel.journeyHome != null);
        Store.User ann = server.store.byPhone("13900000001");
        assertEquals(LAT + 0.001, ann.lat, 1e-9); // the home request told the server where she is
        assertEquals(1, (int) journey.viewModel.journeyHome.nearByCount);
        weatherShown(journey, "Shanghai", "21", R.string.str_weather_cloud, "16~24°"); // the fix's city
        waitForRowsOnScreen("the top ads", journey.binding.autoScrollList, 1);

        // The map stops moving: the pals around its centre are counted.
        JourneyMapFragment map = fragment(main, JourneyMapFragment.class);
        new MapCameraChangeHandler(map).onCameraChangeFinish(new CameraPosition(new LatLng(LAT, LNG), 17, 0, 0));
        waitFor("the pal count", () -> map.viewModel.intArrayLive.getValue() != null);
        assertEquals(1, (int) map.viewModel.intArrayLive.getValue()[0]);

        click(journey.binding.container, true);
        waitFor("the trip to start", () -> journey.viewModel.journeyInfo != null);
        Store.Trip trip = server.store.trips.get(journey.viewModel.journeyInfo.tripId);
        assertEquals(1, trip.status);
        runNextService("ACTION_START_TRIP");
        waitFor("the trip notification", () -> shadowOf(service.get()).getLastForegroundNotification() != null);
        waitFor("the stop button", () -> screenText(main).contains(journey.getString(com.pelbevan.R.string.str_journey_stop)));
        waitFor("the trip's time", () -> shownWithSize(journey.binding.subtitleText)
                && journey.binding.subtitleText.getText().toString().matches("00:00:\\d\\d"));

        // Three fixes 1.1 km apart northwards: the tracker sums them and uploads the track.
        for (int i = 1; i <= 3; i++) {
            fix(LAT + 0.01 * i, LNG);
        }
        waitFor("the whole track uploaded", () -> trip.distance > 2.0);
        assertEquals(2.22, trip.distance, 0.01); // km, summed on the device
        assertEquals(String.valueOf(LAT + 0.03), trip.track.get(trip.track.size() - 1).get("lat"));

        click(journey.binding.container, true); // over 1 km: ends without asking
        waitFor("the trip to end", () -> trip.status == 2 && journey.viewModel.journeyInfo == null);
        runNextService("ACTION_STOP_TRIP");
        waitFor("the trip notification to go", () -> shadowOf(service.get()).getLastForegroundNotification() == null);
        assertEquals(1, ann.tripCount);

        // Gain detail: the trip's two bonuses (one a km); drawing the first card wins the first bonus.
        waitFor("the gain detail", () -> gainDetail(main) != null && gainDetail(main).binding.gridBonusList.isShown());
        JourneyGainDetailFragment detail = gainDetail(main);
        assertEquals(2, trip.bonuses.size());
        assertTrue(detail.binding.journeyBonusView2.isShown());
        assertTrue(!detail.binding.journeyBonusView3.isShown());
        double gold = ann.gold;
        click(detail.binding.journeyBonusView1, true);
        waitFor("the bonus dialog", () -> fragment(main, JourneyGainObtainDialog.class) != null);
        assertEquals(gold + 10, ann.gold, 0);
        assertEquals(2, trip.bonuses.get(0).get("drawFlag"));
        java.util.List<String> shown = screenText(fragment(main, JourneyGainObtainDialog.class).requireDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Gold") && shown.contains("x10"));
    }

    // Rules: a trip left running on the server is ended when the tab opens; a trip under 1 km is
    // ended only after the user confirms.
    @Test
    public void shortTripEndsOnlyWhenConfirmed() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.Trip left = new Store.Trip();
        left.id = server.store.nextId();
        left.userId = ann.id;
        server.store.trips.put(left.id, left);
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        waitFor("the leftover trip to end", () -> left.status == 2);

        JourneyFragment journey = journey(main);
        fix(LAT, LNG);
        waitFor("the journey home", () -> journey.viewModel.journeyHome != null);
        click(journey.binding.container, true);
        waitFor("the trip to start", () -> journey.viewModel.journeyInfo != null);
        Store.Trip trip = server.store.trips.get(journey.viewModel.journeyInfo.tripId);
        click(journey.binding.container, true);
        waitFor("the question", () -> fragment(main, com.pelbevan.ui.CommonAlertDialog.class) != null
                && fragment(main, com.pelbevan.ui.CommonAlertDialog.class).binding != null
                && fragment(main, com.pelbevan.ui.CommonAlertDialog.class).binding.rightButton.getWidth() > 0);
        assertEquals(1, trip.status); // still running while the user decides
        click(fragment(main, com.pelbevan.ui.CommonAlertDialog.class).binding.rightButton);
        waitFor("the trip to end", () -> trip.status == 2);
        waitFor("the tab to show no trip", () -> journey.viewModel.journeyInfo == null);
    }

    // Rules: a fix in a city the weather search has no data for leaves the weather hidden and the home
    // working; the next fix asks again, and Beijing's weather is its own.
    @Test
    public void weatherIsOfTheFixCity() {
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        JourneyFragment journey = journey(main);
        fixIn("Hangzhou", 30.2741, 120.1551);
        waitFor("the journey home and the city's answer", () -> journey.viewModel.journeyHome != null && journey.locationRequestState == 1);
        assertTrue(!journey.binding.detailText.isShown() && journey.binding.noteText.getText().length() == 0);
        fixIn("Beijing", 39.9042, 116.4074);
        weatherShown(journey, "Beijing", "18", R.string.str_weather_clear, "9~22°");
    }

    /** The journey home shows the city, its temperature, weather icon and label and today's range. */
    private static void weatherShown(JourneyFragment journey, String city, String temperature, int label, String range) {
        RecordScreenBinding b = journey.binding;
        waitFor(city + "'s weather", () -> shownWithSize(b.detailText) && shownWithSize(b.tipText) && shownWithSize(b.icon5)
                && shownWithSize(b.noteText) && shownWithSize(b.priceText));
        assertEquals(List.of(city, temperature, journey.getString(label), range), List.of(b.detailText.getText().toString(),
                b.tipText.getText().toString(), b.noteText.getText().toString(), b.priceText.getText().toString()));
    }

    /** A fix as the location client hands it, in the city it names. */
    private void fixIn(String city, double lat, double lng) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setCity(city);
        location.setTime(System.currentTimeMillis());
        service.get().onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Jobs: journey freshman guide (shown on the first journey home, steps reported to the server).
    @Test
    public void firstJourneyShowsTheGuideOnce() {
        Store.User ann = server.store.byPhone("13900000001");
        SingleActivity main = openJourney();
        fix(LAT, LNG);
        waitFor("the guide", () -> fragment(main, JourneyFreshmanGuideDialog.class) != null
                && fragment(main, JourneyFreshmanGuideDialog.class).binding != null);
        assertTrue(ann.guideSteps.contains("XS_Guide_Go/XS_Guide_GoStart"));
        JourneyFreshmanGuideDialog guide = fragment(main, JourneyFreshmanGuideDialog.class);
        waitFor("the guide pages", () -> shownWithSize(guide.binding.banner.getViewPager2()));
        assertTrue(!guide.binding.button.isShown()); // only the last of the four pages has the button
        guide.binding.banner.setCurrentItem(4, false);
        waitFor("the last guide page", () -> shownWithSize(guide.binding.button));
        click(guide.binding.button);
        waitFor("the guide to close", () -> fragment(main, JourneyFreshmanGuideDialog.class) == null);
        assertTrue(ann.guideSteps.contains("XS_Guide_Go/XS_Guide_GoGuide_Button_Gotit"));
    }

    // Jobs: trip gains list (past trips from the server, newest first) -> trip gain detail of the row tapped.
    @Test
    public void gainListOpensTheTripTapped() {
        Store.User ann = server.store.byPhone("13900000001");
        for (double km : new double[] {3.5, 1.25}) {
            Store.Trip t = new Store.Trip();
            t.id = server.store.nextId();
            t.userId = ann.id;
            t.status = 2;
            t.start = java.time.LocalDateTime.now().minusHours(1);
            t.end = t.start.plusHours(1);
            t.distance = km;
            t.bonuses.add(new java.util.HashMap<>(java.util.Map.of("bonusId", server.store.nextId(), "bonusType", 3, "bonusQuantity", 10,
                    "bonusName", "Gold", "advFlag", 0, "drawFlag", 1, "hitFlag", 1, "status", 2, "sort", 1)));
            server.store.trips.put(t.id, t);
        }
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        click(journey(main).binding.primaryButton, true);
        waitFor("the gain list", () -> fragment(main, JourneyGainListFragment.class) != null
                && fragment(main, JourneyGainListFragment.class).adapter.getAdapterItemCount() == 2);
        androidx.recyclerview.widget.RecyclerView list = fragment(main, JourneyGainListFragment.class).binding.recyclerView;
        waitFor("the rows", () -> list.getChildCount() == 2);
        for (int i = 0; i < 2; i++) { // each row as high as what it shows, so both are on the screen
            android.view.View row = list.getChildAt(i);
            assertTrue(i + ": " + row.getBottom(), shownWithSize(row) && row.getBottom() <= list.getHeight()
                    && shownWithSize(row.findViewById(R.id.text_journey_distance)));
        }
        assertTrue(screenText(list.getChildAt(0)).toString(), screenText(list.getChildAt(0)).contains("1.25")
                && screenText(list.getChildAt(0)).contains("01:00:00")); // an hour's trip
        android.widget.TextView left = list.getChildAt(0).findViewById(R.id.text_journey_gain_last_time);
        waitFor("the time left to draw", () -> shownWithSize(left) && left.getText().toString().matches("23:5\\d:\\d\\d")); // a day
        click(list.getChildAt(0), true);
        waitFor("the gain detail", () -> gainDetail(main) != null && gainDetail(main).binding != null
                && "1.25".contentEquals(gainDetail(main).binding.textJourneyDistance.getText())
                && "01:00:00".contentEquals(gainDetail(main).binding.textJourneyDuration.getText()));
    }

    private static JourneyGainDetailFragment gainDetail(SingleActivity main) {
        return fragment(main, JourneyGainDetailFragment.class);
    }
}
