package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.AddressSearchFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 route preview and address search. */
@RunWith(RobolectricTestRunner.class)
public class JourneyNaviTest extends JourneySupport {

    // Jobs: route preview (destination chosen), address search (the saved home address from the server).
    @Test
    public void previewTakesTheSavedHomeAsDestination() {
        Store.User ann = server.store.byPhone("13900000001");
        long homeId = server.store.nextId();
        Map<String, Object> home = new HashMap<>(Map.of("id", homeId, "userId", ann.id, "address", "12 Bund Road",
                "lat", "31.2400", "lng", "121.4900", "defaultFlag", 1, "tagType", 1));
        server.store.addresses.put(homeId, home);
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        fix(LAT, LNG);
        waitFor("the journey home", () -> journey(main).viewModel.journeyHome != null);

        click(journey(main).binding.cardTwo);
        waitFor("the route preview", () -> preview(main) != null && preview(main).binding != null);
        click(preview(main).binding.textNaviDest);
        waitFor("the saved home", () -> fragment(main, AddressSearchFragment.class) != null
                && preview(main) == null // the preview has slid away
                && screenText(main).contains("12 Bund Road"));
        click(fragment(main, AddressSearchFragment.class).binding.viewTwo);
        waitFor("the preview again", () -> fragment(main, AddressSearchFragment.class) == null
                && preview(main) != null && preview(main).binding != null);
        // The chosen place is the destination the route is planned to (the route itself needs the
        // map SDK's search service, which refuses to run here).
        waitFor("the destination shown", () -> preview(main).binding != null
                && "12 Bund Road".contentEquals(preview(main).binding.textNaviDest.getText()));
        assertEquals(31.24, preview(main).viewModel.addressItem.location().latitude, 1e-9);
    }

    private static JourneyNaviPreviewFragment preview(SingleActivity main) {
        return fragment(main, JourneyNaviPreviewFragment.class);
    }
}
