/*
 * Drives the profile tab in Robolectric. Each test logs in through openProfile, goes from the
 * cover image to the settings screen and on to one sub-screen, then checks the screen and the
 * server store. The store's records (me() fields, the feedback list, the token) show that a
 * setting really reached the server. Requests and toasts finish asynchronously, so the checks
 * after a tap are waitFor polls. nav.popBackStack returns to settings, and shown waits until that
 * screen is resumed before one of its entries is tapped.
 */
package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.profile.AboutFragment;
import com.pelbevan.ui.profile.AppUpgradeDialog;
import com.pelbevan.ui.profile.FeedbackFragment;
import com.pelbevan.ui.profile.NotificationsFragment;
import com.pelbevan.ui.profile.PrivacyFragment;
import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.SettingsFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** §7 profile tab, settings, notification and privacy settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends ProfileTestSupport {

    // Jobs: profile tab, settings, notification settings, privacy settings.
    @Test
    public void profileTabOpensSettingsAndTheSwitchesReachTheServer() {
        // Set on the server-side user before openProfile, so the profile screen's load of the user
        // brings the text that the next assertion looks for.
        me().profile = "Out on the road";
        ProfileFragment profile = openProfile();
        assertTrue(showing("Out on the road"));

        // The cover image is the way into settings. tap waits for layout and then idles the main
        // looper, so the settings screen has started by the next line.
        tap(profile.binding.coverImage);
        SettingsFragment settings = shown(SettingsFragment.class);
        click(settings.binding.entryFour);
        NotificationsFragment notifications = shown(NotificationsFragment.class);
        // Captured before the click, so the wait detects any change without fixing whether the
        // switch turns on or off.
        int before = me().notifyFlag;
        click(notifications.binding.switcher.binding.rootView);
        waitFor("the notify flag", () -> me().notifyFlag != before);

        // Leaves the notifications screen. shown then waits for settings to be resumed again
        // before entryFive is clicked.
        nav.popBackStack();
        click(shown(SettingsFragment.class).binding.entryFive);
        PrivacyFragment privacy = shown(PrivacyFragment.class);
        tap(privacy.binding.sectionThree); // location off
        // The test expects the stored geoFlag to become 3 after section three is chosen; it polls
        // because the request is asynchronous.
        waitFor("the geo flag", () -> me().geoFlag == 3);
        waitFor("the confirmation", () -> "Location setting saved".equals(ShadowToast.getTextOfLatestToast()));
        // Checking both sections shows that choosing three also clears the selection on two.
        assertTrue(privacy.binding.sectionThree.isSelected());
        assertFalse(privacy.binding.sectionTwo.isSelected());
    }

    // Jobs: about (version, check update).
    @Test
    public void aboutChecksForANewerVersion() {
        click(openProfile().binding.coverImage);
        click(shown(SettingsFragment.class).binding.entryOne);
        AboutFragment about = shown(AboutFragment.class);
        // The screen text is passed as the failure message, so a missing version line reports what
        // was shown instead.
        assertTrue(screenText(main).toString(), screenText(main).stream().anyMatch(t -> t.startsWith("Version ")));
        // This first check must end in the latest-version toast before the store is changed below.
        click(about.binding.buttonLogout); // the stand-in has 1.0.0, older than the app
        waitFor("the answer", () -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));

        // A higher stored version plus a checksum makes the next check offer an upgrade.
        server.store.appVersion.put("appVer", "2.0.0");
        server.store.appVersion.put("apkMd5", "5d41402abc4b2a76b9719d911017c592");
        // Leaving and reopening about gives a fresh screen whose check reads the changed store.
        nav.popBackStack();
        click(shown(SettingsFragment.class).binding.entryOne);
        click(shown(AboutFragment.class).binding.buttonLogout);
        // shown fails the test if the upgrade dialog never resumes, so no other assertion is
        // needed.
        shown(AppUpgradeDialog.class);
    }

    // Jobs: feedback (type, text, contact; photos are optional). A contact that is no phone number keeps the button off.
    @Test
    public void feedbackReachesTheServer() {
        click(openProfile().binding.coverImage);
        click(shown(SettingsFragment.class).binding.entryThree);
        FeedbackFragment feedback = shown(FeedbackFragment.class);
        click(feedback.binding.valueMeta);
        assertTrue(feedback.binding.valueMeta.getCurrentTextColor() != feedback.binding.valuePhone.getCurrentTextColor()); // the chosen type shows
        feedback.binding.inputName.setText("The map froze at a tunnel");
        // A five-digit contact is not accepted as a phone number, so the send button stays off.
        // The eleven-digit one below turns it on.
        feedback.binding.inputPhone.setText("12345");
        assertFalse(feedback.binding.actionSaveButton.isEnabled());
        feedback.binding.inputPhone.setText("13900000001");
        assertTrue(feedback.binding.actionSaveButton.isEnabled());
        click(feedback.binding.actionSaveButton);
        // The send is asynchronous. Once the list is non-empty, its first entry is the only
        // feedback sent.
        waitFor("the feedback", () -> !server.store.feedback.isEmpty());
        Map<String, Object> sent = server.store.feedback.get(0);
        assertEquals("The map froze at a tunnel", sent.get("content"));
        // Read through Number, so the check holds whatever numeric type the stored map uses. 2 is
        // the type picked by valueMeta above.
        assertEquals(2, ((Number) sent.get("feedbackType")).intValue());
        waitToast("Feedback sent. Thank you.");
        // After a successful send the app returns to settings.
        shown(SettingsFragment.class);
    }

    // Jobs: settings logout.
    @Test
    public void logoutAsksFirstThenSignsOutAndRestarts() {
        click(openProfile().binding.coverImage);
        // Logout asks first: the confirm dialog's right button is what signs out.
        tap(shown(SettingsFragment.class).binding.button);
        click(shown(CommonAlertDialog.class).binding.rightButton);
        // The restart finishes the current activity, which ends the wait.
        waitFor("the restart", main::isFinishing);
        // Signing out clears the server user's token and resets the saved user id to 0.
        assertNull(me().token);
        assertEquals(0L, (long) app().preferenceHolder.getUserId());
        // The next activity started must be the splash screen.
        startNext(SplashActivity.class);
    }
}
