package com.pelbevan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.common.hash.Hashing;
import com.pelbevan.R;
import com.pelbevan.service.DownloadService;
import com.pelbevan.service.FlashAdvPreloadService;
import com.pelbevan.ui.FlashAdvActivity;
import com.pelbevan.ui.FlashAdvFragment;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.SplashActivity;
import com.pelbevan.ui.WebViewFragment;
import com.pelbevan.ui.profile.AgreementPrivacyDialog;
import com.pelbevan.ui.profile.AppUpgradeDialog;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Json;

/** §1 and §9: what the start shows before the main screen, and what it sets going. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends LoginTestSupport {

    // Jobs: flash-ad preload service, file download service, splash routing, flash ad. The ad can
    // be skipped; at the next start a tap on it opens its link, and back from there the main screen.
    @Test
    public void preloadedFlashAdShowsAtNextStart() {
        String link = server.store.url("/files/event.html");
        server.store.flashAdvs.get(0).put("jumpType", 1);
        server.store.flashAdvs.get(0).put("jumpLink", link);
        loginWithPassword();
        runStartedService(FlashAdvPreloadService.class);
        runStartedService(DownloadService.class);

        FlashAdvActivity ad = startFlashAd();
        assertTrue(screenText(ad).get(0).matches("Skip [1-3]")); // the seeded ad lasts 3 seconds
        tapLaidOut("Skip", fragment(ad, FlashAdvFragment.class).binding.headlineText);
        waitFor("the ad to close", ad::isFinishing);
        startNext(SingleActivity.class);

        FlashAdvActivity next = startFlashAd();
        // The ad's tap area is a clear view laid over the ad: a person taps the ad they see under it,
        // so the test taps the see-through area itself (tapShown would refuse it for having no picture).
        FlashAdvFragment shownAd = fragment(next, FlashAdvFragment.class);
        View area = shownAd.binding.replayButton;
        waitFor("the ad under its tap area", () -> area.isShown() && area.getWidth() > 0 && area.getHeight() > 0
                && (shownAd.binding.previewImage.isShown() && shownAd.binding.previewImage.getDrawable() != null
                    || shownAd.binding.previewVideo.isShown()));
        area.performClick();
        waitFor("the ad's page", () -> fragment(next, WebViewFragment.class) != null
                && fragment(next, WebViewFragment.class).webHolder != null);
        assertEquals(link, shadowOf(fragment(next, WebViewFragment.class).webHolder.webView).getLastLoadedUrl());
        next.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the ad to close", next::isFinishing);
        startNext(SingleActivity.class);
    }

    // Rule: an ad past its end is not shown (it was two days ago); the start goes on to the main screen.
    @Test
    public void expiredFlashAdIsNotShown() {
        server.store.flashAdvs.get(0).put("validFrom", Json.time(LocalDateTime.now().minusDays(5)));
        server.store.flashAdvs.get(0).put("validTo", Json.time(LocalDateTime.now().minusDays(2)));
        loginWithPassword();
        runStartedService(FlashAdvPreloadService.class);
        runStartedService(DownloadService.class); // kept on the device all the same

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash to move on", splash::isFinishing);
        startNext(SingleActivity.class);
    }

    private static FlashAdvActivity startFlashAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash to move on", splash::isFinishing);
        FlashAdvActivity ad = startNext(FlashAdvActivity.class);
        waitFor("the ad", () -> fragment(ad, FlashAdvFragment.class) != null
                && fragment(ad, FlashAdvFragment.class).getView() != null);
        return ad;
    }

    // Job: upgrade prompt. A forced newer version stops the start at the prompt; its button
    // downloads the package, and once it is there opens the installer with it.
    @Test
    public void forcedUpgradeIsPromptedAndDownloaded() {
        // The installer is opened through the utility library's app, set once per process: here
        // each test has an app of its own.
        Utils.init(app());
        loginWithPassword();
        byte[] apk = "a newer package".getBytes(StandardCharsets.UTF_8);
        String link = server.store.url("/files/" + server.store.putUpload("app.apk", "application/vnd.android.package-archive", apk).name);
        server.store.appVersion.put("appVer", "1.2.0");
        server.store.appVersion.put("apkLink", link);
        server.store.appVersion.put("apkMd5", Hashing.md5().hashBytes(apk).toString());
        server.store.appVersion.put("forceFlag", 2);
        server.store.appVersion.put("description", "Faster races");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the upgrade prompt", () -> fragment(splash, AppUpgradeDialog.class) != null
                && fragment(splash, AppUpgradeDialog.class).getView() != null);
        AppUpgradeDialog prompt = fragment(splash, AppUpgradeDialog.class);
        assertTrue(screenText(prompt.requireDialog().getWindow().getDecorView()).contains("Faster races"));
        aMomentLater();
        tapLaidOut("Upgrade", prompt.binding.actionCancel);
        waitFor("the download", () -> prompt.binding.actionCancel.isEnabled()
                && prompt.getString(R.string.str_app_upgrade).contentEquals(prompt.binding.actionCancel.getText()));
        aMomentLater();
        tapLaidOut("Install", prompt.binding.actionCancel);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(!splash.isFinishing());
    }

    // Job: first-run consent. The dialog names what is agreed to and opens its texts; disagreeing
    // closes the app; it is asked at each start until the login entrance has fetched the current
    // versions.
    @Test
    public void agreementIsAskedUntilTheVersionsAreKnown() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the agreement dialog", () -> fragment(first, AgreementPrivacyDialog.class) != null
                && fragment(first, AgreementPrivacyDialog.class).getView() != null);
        AgreementPrivacyDialog dialog = fragment(first, AgreementPrivacyDialog.class);
        assertTrue(screenText(dialog.requireDialog().getWindow().getDecorView()).containsAll(Arrays.asList(
                "User Agreement and Privacy Policy", "Disagree", "Agree")));
        // Its "User Agreement" opens that page, read as a page; back from it, it is asked again.
        Spanned links = (Spanned) dialog.binding.textPayHeading.getText();
        int at = links.toString().indexOf(dialog.getString(R.string.str_license1));
        links.getSpans(at, at, ClickableSpan.class)[0].onClick(dialog.binding.textPayHeading);
        waitFor("the agreement page", () -> fragment(first, WebViewFragment.class) != null
                && fragment(first, WebViewFragment.class).webHolder != null);
        assertTrue(screenText(first).contains("User agreement"));
        assertEquals("<p>User agreement of the stand-in server.</p>",
                shadowOf(fragment(first, WebViewFragment.class).webHolder.webView).getLastLoadDataWithBaseURL().data);
        first.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the agreement dialog again", () -> fragment(first, AgreementPrivacyDialog.class) != null
                && fragment(first, AgreementPrivacyDialog.class).getView() != null);
        dialog = fragment(first, AgreementPrivacyDialog.class);
        tapLaidOut("Disagree", dialog.binding.backBtn);
        waitFor("the app to close", first::isFinishing);
        assertNull(shadowOf(app()).getNextStartedActivity());

        LoginActivity login = toEntrance(); // asked again, agreed
        submitPhone(login, "13900000001");
        passwordPage(login);
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash to move on", next::isFinishing);
        assertNull(fragment(next, AgreementPrivacyDialog.class));
        assertEquals(server.store.appVersion.get("agreementVer"),
                app().preferenceHolder.dataStore.preferences.getString("sp_agreement_version", ""));
        startNext(LoginActivity.class);
    }
}
