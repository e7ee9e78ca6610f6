package com.pelbevan.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.journey.ui.JourneyMapFragment;
import app.journey.ui.JourneyMatchPalFragment;
import app.journey.ui.JourneyNearbyPalFragment;
import app.journey.ui.JourneyPalHomepageFragmentArgs;
import app.journey.ui.JourneyPalMarkerClickListener;
import app.journey.ui.MapCameraChangeHandler;
import app.journey.ui.PalMarker;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.JourneyPalFilterFragment;
import com.pelbevan.ui.journey.JourneyPalFragment;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;
import com.pelbevan.ui.vehicle.CarRoadRaceModeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §5 pals: the pager of matched and nearby pals, the pal filter, a pal's homepage, the pals on the map. */
@RunWith(RobolectricTestRunner.class)
public class JourneyPalTest extends JourneySupport {

    // Jobs: pals pager, matched pals (swipe cards), nearby pals (list), pal homepage (from a nearby row), its race button (the mode picker).
    @Test
    public void palsAreMatchedListedAndOpened() {
        SingleActivity main = openPals();
        JourneyMatchPalFragment match = fragment(main, JourneyMatchPalFragment.class);
        waitFor("a pal card", () -> match.palAdapter != null && match.palAdapter.getCount() > 0);
        waitFor("the card shown", () -> screenText(match.requireView()).contains("Demo Bo"));
        assertTrue(screenText(match.requireView()).toString(), screenText(match.requireView()).contains("50% match")); // one of Bo's two tags is Ann's

        RecyclerView list = showNearby(main);
        ViewGroup tabs = fragment(main, JourneyPalFragment.class).binding.tabLayout; // the chosen Nearby tab's word stands out from Matched
        assertNotEquals(((TextView) tabs.getChildAt(0)).getCurrentTextColor(), ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertTrue(screenText(list.getChildAt(0)).contains("Demo Bo"));
        click(list.getChildAt(0));
        waitFor("Bo's homepage", () -> fragment(main, JourneyPalHomepageFragment.class) != null
                && fragment(main, JourneyPalHomepageFragment.class).getView() != null
                && screenText(main).contains("Demo Bo"));
        long bo = server.store.byPhone("13900000002").id;
        assertTrue(screenText(main).toString(), String.join(" ", screenText(main)).contains(String.valueOf(bo)));
        android.os.Parcel saved = android.os.Parcel.obtain(); // the homepage's arguments, as a restart after the process was killed reads them back
        saved.writeBundle(fragment(main, JourneyPalHomepageFragment.class).requireArguments());
        saved.setDataPosition(0);
        assertEquals(bo, JourneyPalHomepageFragmentArgs.fromBundle(saved.readBundle(JourneyPal.class.getClassLoader())).getUserInfo().userId);
        click(fragment(main, JourneyPalHomepageFragment.class).binding.cardUser, true); // race Bo: the mode picker, its two modes on screen
        waitFor("the mode picker", () -> fragment(main, CarRoadRaceModeDialog.class) != null && fragment(main, CarRoadRaceModeDialog.class).adapter.getAdapterItemCount() == 2);
        waitForRowsOnScreen("the race modes", fragment(main, CarRoadRaceModeDialog.class).binding.list, 2);
    }

    // Jobs: pal filter (choices saved and sent with the next search). Rule: the server filters by gender.
    @Test
    public void filterNarrowsThePals() {
        SingleActivity main = openPals();
        RecyclerView list = showNearby(main); // the default filter (the other gender) finds Bo
        assertEquals(1, fragment(main, JourneyNearbyPalFragment.class).adapter.getAdapterItemCount());

        click(fragment(main, JourneyPalFragment.class).binding.appBar.binding.closeButton); // the filter icon on the right
        waitFor("the filter", () -> fragment(main, JourneyPalFilterFragment.class) != null
                && fragment(main, JourneyPalFilterFragment.class).binding.recyclerView.getChildCount() > 0);
        JourneyPalFilterFragment filter = fragment(main, JourneyPalFilterFragment.class);
        RecyclerView genders = nestedList(filter.binding.recyclerView.getChildAt(0));
        click(genders.getChildAt(0)); // the first gender: 1, Ann's own
        click(filter.binding.actionButton, true);
        waitFor("the pals again", () -> fragment(main, JourneyPalFilterFragment.class) == null
                && fragment(main, JourneyNearbyPalFragment.class) != null
                && fragment(main, JourneyNearbyPalFragment.class).binding.rootSearch.isShown());
        assertEquals(1, fragment(main, JourneyNearbyPalFragment.class).viewModel.loadPalSearchParam().gender);
    }

    // Jobs: map layer (the pals nearby are markers showing their avatars; a tapped marker opens that pal's homepage).
    @Test
    public void palsNearbyAreMarkersOnTheMap() {
        double lat = 23.1291;
        double lng = 113.2644; // Ann in Guangzhou, two pals with avatars (pictures the stand-in serves) near her
        Store.User bo = server.store.byPhone("13900000002");
        Store.User cy = server.store.newUser("13900000003");
        cy.nickName = "Demo Cy";
        cy.located = true;
        bo.lat = lat + 0.002;
        bo.lng = lng;
        cy.lat = lat;
        cy.lng = lng + 0.002;
        bo.avatarUrl = (String) server.store.events.get(0).get("imageUrl");
        cy.avatarUrl = (String) server.store.events.get(1).get("imageUrl");
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        fix(lat, lng);
        waitFor("the journey home", () -> journey(main).viewModel.journeyHome != null);
        JourneyMapFragment map = fragment(main, JourneyMapFragment.class);
        new MapCameraChangeHandler(map).onCameraChangeFinish(new CameraPosition(new LatLng(lat, lng), 17, 0, 0));
        waitFor("the pal count", () -> map.viewModel.intArrayLive.getValue() != null);
        assertEquals(2, (int) map.viewModel.intArrayLive.getValue()[0]);

        android.view.View mapView = map.requireView().findViewById(com.pelbevan.R.id.map_view); // the map fills the tab
        assertTrue(mapView.isShown() && mapView.getWidth() == main.getWindow().getDecorView().getWidth() && mapView.getHeight() > 400);
        // Each pal is a marker the map added, at the pal's place, its icon the drawn avatar.
        waitFor("the pal markers", () -> map.markerManager.markers.size() == 2);
        Marker cyMarker = null;
        for (PalMarker pal : map.markerManager.markers) {
            Marker marker = pal.marker;
            BitmapDescriptor icon = marker.getIcons().get(0);
            assertTrue(marker.isVisible() && !marker.isRemoved() && icon.getWidth() > 0 && icon.getHeight() > 0);
            assertEquals(pal.pal.getLatLng(), marker.getPosition());
            cyMarker = ((JourneyPal) marker.getObject()).userId == cy.id ? marker : cyMarker;
        }
        View info = map.markerManager.getInfoWindow(cyMarker); // the info window the map asks for over Cy's marker: Cy's car
        assertEquals(((JourneyPal) cyMarker.getObject()).car.itemBrandName, ((android.widget.TextView) info.findViewById(com.pelbevan.R.id.text_car_brand)).getText().toString());
        // Tapped as the map hands a tap to the marker click listener the app gives it.
        assertTrue(new JourneyPalMarkerClickListener(map).onMarkerClick(cyMarker));
        waitFor("Cy's homepage", () -> fragment(main, JourneyPalHomepageFragment.class) != null
                && fragment(main, JourneyPalHomepageFragment.class).getView() != null
                && screenText(main).contains("Demo Cy"));
    }

    private SingleActivity openPals() {
        Store.User bo = server.store.byPhone("13900000002");
        bo.gender = 2;
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        fix(LAT, LNG);
        waitFor("the journey home", () -> journey(main).viewModel.journeyHome != null);
        click(journey(main).binding.secondaryButton, true);
        waitFor("the pals", () -> fragment(main, JourneyPalFragment.class) != null && fragment(main, JourneyMatchPalFragment.class) != null);
        return main;
    }

    private RecyclerView showNearby(SingleActivity main) {
        tapLaidOut("the nearby tab", fragment(main, JourneyPalFragment.class).binding.tabLayout.getChildAt(1));
        waitFor("the nearby list", () -> fragment(main, JourneyNearbyPalFragment.class) != null
                && fragment(main, JourneyNearbyPalFragment.class).binding.searchResults.getChildCount() > 0);
        waitForRowsOnScreen("the nearby pals", fragment(main, JourneyNearbyPalFragment.class).binding.searchResults, 1);
        return fragment(main, JourneyNearbyPalFragment.class).binding.searchResults;
    }

    private static RecyclerView nestedList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = nestedList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
