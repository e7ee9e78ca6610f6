/*
 * Walks the invite-friends path. The profile's share entry opens the invite screen, whose web view
 * loads a server URL carrying the user id and a share id. A udrive link is fed through the page's
 * web client and opens the share dialog, which shows the link's title. Taps on QQ and WeChat each
 * end in a no-app notice. The share's stored count stays at zero, and the dialog's register
 * receiver lives only while the dialog shows.
 */
package com.pelbevan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import app.ui.dialog.AppShareRegisterReceiver;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.AppContentShareDialog;
import com.pelbevan.ui.profile.AppShareFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §7 invite friends and §8 share content, §9 the share dialog's WeChat register receiver. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends DialogsSupport {

    /**
     * Invite friends: the profile's share entry loads the user's invite page from the server; the
     * page's share link opens the share dialog, which finds neither QQ nor WeChat, so nothing is
     * reported as shared.
     */
    @Test
    public void inviteFriendsPageOpensShareDialog() {
        SingleActivity main = home();
        tapLaidOut("the share entry", openProfile(main).binding.tabInsurance);
        // The fragment can exist before its web holder has loaded any URL, and the URL is read
        // below, so all three conditions are needed.
        waitFor("the invite page", () -> fragment(main, AppShareFragment.class) != null && fragment(main, AppShareFragment.class).webHolder != null
                && shadowOf(fragment(main, AppShareFragment.class).webHolder.webView).getLastLoadedUrl() != null);
        AppShareFragment invite = fragment(main, AppShareFragment.class);
        assertTrue(screenText(main).contains(main.getString(R.string.str_title_settings_share)));
        String page = shadowOf(invite.webHolder.webView).getLastLoadedUrl();
        long userId = app().preferenceHolder.getUserId();
        // The loaded URL is the assertion message, so a failure shows what was actually loaded.
        assertTrue(page, page.startsWith(server.store.origin + "/share/invite?from=" + userId));
        // The share parameter is the key the server stores this share under. parseLong throws if
        // the parameter is missing.
        long shareId = Long.parseLong(Uri.parse(page).getQueryParameter("share"));

        // Title, description and link are URI-encoded, so spaces and the page's own query survive
        // inside the link's query. The dialog gets the title back decoded.
        PayTest.click(invite, "udrive://PelbeVan.userInviteShare?id=" + shareId + "&title=" + Uri.encode("Drive with me")
                + "&desc=" + Uri.encode("Join my trips") + "&link=" + Uri.encode(page));
        AppContentShareDialog share = shown(main, AppContentShareDialog.class);
        assertEquals("Drive with me", share.args.getShareInfo().title);
        // Registered while the dialog shows; the close below must unregister it.
        assertTrue(registered(AppShareRegisterReceiver.class));

        tapShown(share.binding.textFirst); // QQ
        waitFor("the QQ answer", () -> main.getString(R.string.toast_msg_app_content_share_qq_no_app).equals(toast()));
        tapShown(share.binding.textSecond); // WeChat friends
        waitFor("the WeChat answer", () -> main.getString(R.string.toast_msg_app_content_share_wechat_no_app).equals(toast()));
        Map<String, Object> stored = server.store.shares.get(shareId);
        // Neither app was found, so no share was reported and the server's "$count" for this share
        // stays 0.
        assertEquals(0, stored.get("$count"));

        // The icon is the dialog's close control.
        tapShown(share.binding.icon);
        closed(main, AppContentShareDialog.class);
        assertFalse(registered(AppShareRegisterReceiver.class));
    }
}
