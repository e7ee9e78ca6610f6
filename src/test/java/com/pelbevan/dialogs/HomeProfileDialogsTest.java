package com.pelbevan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.home.listeners.AppPopupAdvDialogArgs;

import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.DialNumberDialog;
import com.pelbevan.ui.home.AppPopupAdvDialog;
import com.pelbevan.ui.journey.JourneyFragment;

import java.time.LocalDateTime;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Json;

/** §8 popup ad (shown by home) and dial phone (from the profile's service entry). */
@RunWith(RobolectricTestRunner.class)
public class HomeProfileDialogsTest extends DialogsSupport {

    /** Popup ad: home shows the stand-in's ad; a tap on it opens the journey tab. */
    @Test
    public void homeShowsPopupAdAndItsTapOpensJourney() {
        shadowOf(app()).grantPermissions(MainFragment.locationPermissions); // the journey tab asks for them first
        SingleActivity main = startLoggedIn();
        AppPopupAdvDialog ad = shown(main, AppPopupAdvDialog.class);
        assertEquals(server.store.popupAdvs.get(0).get("imageUrl"), AppPopupAdvDialogArgs.fromBundle(ad.requireArguments()).getAdvImageUrl());
        waitFor("the ad image", () -> ad.binding.contentRightImage.getDrawable() != null);

        tapLaidOut("the ad picture", ad.binding.contentRightImage);
        closed(main, AppPopupAdvDialog.class);
        waitFor("the journey tab", () -> fragment(main, JourneyFragment.class) != null);
    }

    /** The ad can't be backed out of; its close button keeps home. */
    @Test
    public void popupAdClosesToHome() {
        SingleActivity main = startLoggedIn();
        AppPopupAdvDialog ad = shown(main, AppPopupAdvDialog.class);
        ad.requireDialog().onBackPressed();
        waitFor("back to be handled", () -> true);
        assertTrue(ad.requireDialog().isShowing());
        tapShown(ad.binding.contentLeftImage);
        closed(main, AppPopupAdvDialog.class);
        waitFor("the result to be handled", () -> true);
        assertNull(fragment(main, JourneyFragment.class));
    }

    /** An ad past its period is not shown. */
    @Test
    public void expiredPopupAdIsNotShown() {
        Map<String, Object> stored = server.store.popupAdvs.get(0);
        stored.put("validFrom", Json.time(LocalDateTime.now().minusDays(3)));
        stored.put("validTo", Json.time(LocalDateTime.now().minusDays(1)));
        SingleActivity main = startLoggedIn();
        // The app keeps the ad it got, then decides whether to show it.
        waitFor("the ad to be kept", () -> keptAd() != null);
        waitFor("home to settle", () -> true);
        assertNull(fragment(main, AppPopupAdvDialog.class));
    }

    /** Dial phone: the profile's service entry asks before dialling the service number; confirm opens the dialer with it. */
    @Test
    public void profileServiceNumberDialsAfterConfirm() {
        SingleActivity main = home();
        tapLaidOut("the service entry", openProfile(main).binding.tabFuel);
        DialNumberDialog dial = shown(main, DialNumberDialog.class);
        assertTrue(text(dial).contains("4000000000"));

        tapLaidOut("the dial button", dial.binding.rightButton);
        closed(main, DialNumberDialog.class);
        Intent dialer = nextStarted(Intent.ACTION_DIAL);
        assertEquals("tel:4000000000", dialer.getDataString());
    }

    /** Cancel dials nothing. */
    @Test
    public void cancelledDialStartsNothing() {
        SingleActivity main = home();
        tapLaidOut("the service entry", openProfile(main).binding.tabFuel);
        tapLaidOut("the cancel", shown(main, DialNumberDialog.class).binding.leftButton);
        closed(main, DialNumberDialog.class);
        waitFor("the result to be handled", () -> true);
        assertNull(nextStartedOrNull(Intent.ACTION_DIAL));
    }

    /** The ad the app keeps on the device (read off the main thread, as the app reads it). */
    private static Object keptAd() {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                    app().preferenceHolder.dataStore.database.cacheDao().findCacheData("key_app_popup_adv")).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextStarted(String action) {
        waitFor("an activity for " + action, () -> true);
        Intent found = nextStartedOrNull(action);
        if (found == null) {
            throw new AssertionError("nothing started for " + action);
        }
        return found;
    }

    private static Intent nextStartedOrNull(String action) {
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }
}
