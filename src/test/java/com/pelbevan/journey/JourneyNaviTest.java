package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.pelbevan.R;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 route preview and address search. */
@RunWith(RobolectricTestRunner.class)
public class JourneyNaviTest extends JourneySupport {

    // Jobs: route preview (destination chosen: its distance and time, Start), address search (the saved home address from the server).
    @Test
    public void previewTakesTheSavedHomeAsDestination() {
        Store.User ann = server.store.byPhone("13900000001");
        long homeId = server.store.nextId();
        Map<String, Object> home = new HashMap<>(Map.of("id", homeId, "userId", ann.id, "address", "12 Bund Road",
                "lat", "31.2400", "lng", "121.4900", "defaultFlag", 1, "tagType", 1));
        server.store.addresses.put(homeId, home);
        SingleActivity main = openRoutePreview();
        assertFalse(preview(main).binding.btnNaviStart.isShown()); // no route yet, nothing to start
        click(preview(main).binding.textNaviDest, true);
        waitFor("the saved home", () -> fragment(main, AddressSearchFragment.class) != null
                && preview(main) == null // the preview has slid away
                && screenText(main).contains("12 Bund Road"));
        // the home row's see-through tap area, laid over its icon, title and address (which a person reads)
        click(fragment(main, AddressSearchFragment.class).binding.viewTwo, false);
        waitFor("the preview again", () -> fragment(main, AddressSearchFragment.class) == null
                && preview(main) != null && preview(main).binding != null);
        // The route to the chosen place: 1.9 km in a straight line, under two minutes at the map
        // search stand-in's 60 km/h, with Start in its card.
        waitFor("the route card", () -> preview(main).binding != null
                && "12 Bund Road".contentEquals(preview(main).binding.textNaviDest.getText())
                && shownWithSize(preview(main).binding.cardNaviInfo) && shownWithSize(preview(main).binding.btnNaviStart));
        assertEquals("1.9\u516c\u91cc", preview(main).binding.textDistance.getText().toString());
        assertEquals("1\u5206\u949f", preview(main).binding.textDuration.getText().toString());

        // She leaves the preview; a route answer that comes after that is dropped, and the journey tab stays.
        JourneyNaviPreviewFragment page = preview(main);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the journey tab", () -> page.binding == null && journey(main).getView().isShown());
        page.routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(new RouteSearch.FromAndTo(
                new LatLonPoint(LAT, LNG), new LatLonPoint(31.24, 121.49)), 10, null, null, ""));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the answer, a frame later
        assertTrue(journey(main).getView().isShown());
    }

    // Jobs: address search by keyword (places listed nearest first, a row taken as destination).
    @Test
    public void keywordListsPlacesNearestFirst() {
        SingleActivity main = openRoutePreview();
        click(preview(main).binding.textNaviDest, true);
        waitFor("the address search", () -> search(main) != null && search(main).binding != null && preview(main) == null);

        search(main).binding.searchInput.getTextView().setText("Park");
        RecyclerView list = search(main).binding.recyclerView;
        // Parks in the user's city (Shanghai), nearest first.
        waitFor("the places found", () -> rowTitles(list).equals(List.of("People's Park", "Zhongshan Park", "Century Park")));
        View second = list.getChildAt(1).findViewById(R.id.cl_item_root);
        assertTrue(shownWithSize(second));
        click(second);
        waitFor("the place as destination", () -> search(main) == null && preview(main) != null && preview(main).binding != null
                && "Zhongshan Park".contentEquals(preview(main).binding.textNaviDest.getText())
                && shownWithSize(preview(main).binding.cardNaviInfo));
    }

    // Jobs: address search by keyword (the places found are listed though the person left the app briefly while they came).
    @Test
    public void placesFoundWhileAwayAreListedOnReturn() {
        SingleActivity main = openRoutePreview();
        click(preview(main).binding.textNaviDest, true);
        waitFor("the address search", () -> search(main) != null && search(main).binding != null && preview(main) == null);

        search(main).binding.searchInput.getTextView().setText("Park");
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(main); // the person switches to another app at once
        system.callActivityOnStop(main);
        long back = System.currentTimeMillis() + 1500;
        waitFor("the search to end", () -> System.currentTimeMillis() > back);
        system.callActivityOnRestart(main);
        system.callActivityOnStart(main);
        system.callActivityOnResume(main);
        waitFor("the places found", () -> rowTitles(search(main).binding.recyclerView)
                .equals(List.of("People's Park", "Zhongshan Park", "Century Park")));
    }

    /** The titles of the rows on screen, top down, each shown with a size. */
    private static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_address_title);
            if (shownWithSize(list.getChildAt(i))) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static AddressSearchFragment search(SingleActivity main) {
        return fragment(main, AddressSearchFragment.class);
    }
}
