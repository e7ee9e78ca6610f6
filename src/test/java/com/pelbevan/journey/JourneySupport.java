package com.pelbevan.journey;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.pelbevan.AppTestSupport;
import com.pelbevan.service.AMapLocationService;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.journey.JourneyFragment;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** Opens the journey tab and runs the location service the app starts, fed fixes as its client would. */
abstract class JourneySupport extends AppTestSupport {
    /** The seeded user's place (Shanghai); the stand-in's other user is 1.4 km away. */
    static final double LAT = 31.2304;
    static final double LNG = 121.4737;

    ServiceController<AMapLocationService> service;

    /** Logs in, opens the journey tab as a person would (location allowed) and starts the location service it asks for. */
    SingleActivity openJourney() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SingleActivity main = startLoggedIn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tabs take clicks 200 ms apart
        tapLaidOut("the journey tab", fragment(main, MainFragment.class).bottomBarBinding.tabPublish);
        waitFor("the journey tab", () -> journey(main) != null && journey(main).getView() != null);
        runNextService("ACTION_START_LOCATION");
        return main;
    }

    /** The seeded user has seen the journey guide already. */
    void journeyGuideSeen() {
        for (String step : com.pelbevan.bean.FreshmanGuideModule.journeyModuleCodes) {
            server.store.byPhone("13900000001").guideSteps.add("XS_Guide_Go/" + step);
        }
    }

    static JourneyFragment journey(SingleActivity main) {
        return fragment(main, JourneyFragment.class);
    }

    /** Delivers the next location-service command the app sent, as the system would. */
    void runNextService(String action) {
        Intent next;
        do {
            next = shadowOf(app()).getNextStartedService();
            if (next == null) {
                throw new AssertionError("the app sent no " + action);
            }
        } while (!next.getComponent().getClassName().equals(AMapLocationService.class.getName()));
        if (!action.equals(next.getStringExtra("EXTRA_ACTION"))) {
            throw new AssertionError("expected " + action + ", got " + next.getStringExtra("EXTRA_ACTION"));
        }
        if (service == null) {
            service = Robolectric.buildService(AMapLocationService.class, next).create();
        }
        service.withIntent(next).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long lastClick;

    /** Clicks as a person would, a view a person sees (tapShown): the app's buttons take one click in 300 ms (of real time). */
    void click(android.view.View view) {
        click(view, true);
    }

    /** As click(view); shown: the button is one a person sees there, with a size and a word or picture (tapShown). */
    void click(android.view.View view, boolean shown) {
        long appDue = android.os.SystemClock.uptimeMillis() + 350; // the app's clock moves on too
        waitFor("the click throttle", () -> System.currentTimeMillis() - lastClick > 350 && android.os.SystemClock.uptimeMillis() > appDue);
        if (shown) {
            tapShown(view);
        } else { // a see-through tap area laid over what a person sees (it has no word, picture or background)
            view.performClick();
        }
        lastClick = System.currentTimeMillis();
    }

    /** A GPS fix, as the device's GPS hands it to the map SDK's searches and navigation and the location client hands it to the service. */
    void gps(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(location);
        fix(lat, lng);
    }

    /** Opens the journey tab at the seeded place (its guide seen, no popup ad) and its route preview. */
    SingleActivity openRoutePreview() {
        journeyGuideSeen();
        server.store.popupAdvs.clear();
        SingleActivity main = openJourney();
        gps(LAT, LNG);
        waitFor("the journey home", () -> journey(main).viewModel.journeyHome != null);
        click(journey(main).binding.cardTwo, true);
        waitFor("the route preview", () -> preview(main) != null && preview(main).binding != null);
        return main;
    }

    static JourneyNaviPreviewFragment preview(SingleActivity main) {
        return fragment(main, JourneyNaviPreviewFragment.class);
    }

    /** On screen and laid out with a size. */
    static boolean shownWithSize(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** A GPS fix as the location client hands it to its listener. */
    void fix(double lat, double lng) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setSpeed(10);
        location.setCity("Shanghai");
        location.setAdCode("310101");
        location.setTime(System.currentTimeMillis());
        service.get().onLocationChanged(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
