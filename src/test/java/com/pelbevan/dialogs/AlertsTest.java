/*
 * Opens the three global dialogs the way the app does, then taps their buttons and reads what they
 * hand back. The confirm and rich alerts are opened through generated nav actions, and the server
 * notice is pushed through the nav view model's directions. Results land in the main fragment's
 * back stack entry SavedStateHandle and are read only after closed confirms the dialog fragment is
 * gone. home() first dismisses the popup ad so it cannot be the dialog found or cover the one
 * under test. shown waits until the dialog is laid out so taps land.
 */
package com.pelbevan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActionGlobalCommonAlertDialog;
import app.di.ActionGlobalRichAlertDialog;

import com.pelbevan.R;
import com.pelbevan.bean.ServerUnavailableNoticeNavDirection;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.RichAlertDialog;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.ServerUnavailableNoticeDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §8 confirm alert, rich alert and server notice, opened the way the screens and the push open them. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest extends DialogsSupport {

    /** Confirm alert: action_global_commonAlertDialog shows its texts; confirm hands back OK under the caller's request code. */
    @Test
    public void confirmAlertHandsBackOk() {
        SingleActivity main = home();
        // Arguments run request code, title, message, confirm text, cancel text, as the assertions
        // below show.
        nav(main).navigate(new ActionGlobalCommonAlertDialog("REQUEST_LOGOUT", "Log out?", "You can log in again later", "Log out", "Stay"));
        CommonAlertDialog alert = shown(main, CommonAlertDialog.class);
        // Screen text comes in layout order, so the cancel text "Stay" on the left reads before
        // the confirm text "Log out" on the right.
        assertEquals(List.of("Log out?", "You can log in again later", "Stay", "Log out"), text(alert));

        tapLaidOut("the confirm", alert.binding.rightButton);
        closed(main, CommonAlertDialog.class);
        assertEquals("REQUEST_LOGOUT", mainResults(main).get("keyRequestCode"));
        // -1 is Activity.RESULT_OK.
        assertEquals(Integer.valueOf(-1), mainResults(main).get("keyResultCode"));
    }

    /** Cancel hands back RESULT_CANCELED; without a subtitle or button texts the layout's defaults show; a critical alert ignores back. */
    @Test
    public void cancelDefaultsAndCriticalAlert() {
        SingleActivity main = home();
        nav(main).navigate(new ActionGlobalCommonAlertDialog("REQUEST_DELETE", "Delete?", null, null, null));
        CommonAlertDialog alert = shown(main, CommonAlertDialog.class);
        // Without a subtitle the message view is gone, so only three texts appear.
        assertEquals(View.GONE, alert.binding.messageText.getVisibility());
        assertEquals(List.of("Delete?", main.getString(R.string.str_cancel), main.getString(R.string.str_confirm)), text(alert));
        tapLaidOut("the cancel", alert.binding.leftButton);
        closed(main, CommonAlertDialog.class);
        assertEquals("REQUEST_DELETE", mainResults(main).get("keyRequestCode"));
        assertEquals(Integer.valueOf(0), mainResults(main).get("keyResultCode"));

        // setCritical returns the action, so it can be chained before navigating.
        nav(main).navigate(new ActionGlobalCommonAlertDialog("REQUEST_STOP", "Stop the trip?", null, null, null).setCritical(true));
        CommonAlertDialog critical = shown(main, CommonAlertDialog.class);
        critical.requireDialog().onBackPressed();
        waitFor("back to be handled", () -> true);
        // Still showing after back: a critical alert can only be left through its buttons.
        assertTrue(critical.requireDialog().isShowing());
        tapLaidOut("the confirm", critical.binding.rightButton);
        closed(main, CommonAlertDialog.class);
        assertEquals("REQUEST_STOP", mainResults(main).get("keyRequestCode"));
    }

    /** Rich alert: picture, title, text and one button; the button tells the previous screen it was seen. */
    @Test
    public void richAlertTellsPreviousScreen() {
        SingleActivity main = home();
        // Arguments run title, text, picture resource, button text.
        nav(main).navigate(new ActionGlobalRichAlertDialog("Application sent", "We will call you within 3 days",
                R.drawable.bg_best_goods_apply_success, "Got it"));
        RichAlertDialog alert = shown(main, RichAlertDialog.class);
        assertEquals(List.of("Application sent", "We will call you within 3 days", "Got it"), text(alert));
        assertTrue(alert.binding.image.getDrawable() != null);

        tapLaidOut("the button", alert.binding.button);
        closed(main, RichAlertDialog.class);
        SavedStateHandle results = mainResults(main);
        // keyFragmentTag tells the previous screen which dialog answered.
        assertEquals("RichAlertDialog", results.get("keyFragmentTag"));
        assertEquals(Boolean.TRUE, results.get("keyResult"));
    }

    /** Server notice: a pushed notice reaches the main screen, shows its text, stays on back, and closes by its button. */
    @Test
    public void serverNoticeFromPushDirection() {
        SingleActivity main = home();
        // Setting the directions value directly stands in for a push; the main screen observes it
        // and navigates to the notice.
        main.navViewModel.navigator.directions.setValue(new ServerUnavailableNoticeNavDirection("Upkeep until 06:00, rides are kept"));
        ServerUnavailableNoticeDialog notice = shown(main, ServerUnavailableNoticeDialog.class);
        assertEquals(List.of(main.getString(R.string.str_server_unavailable_title), "Upkeep until 06:00, rides are kept",
                main.getString(R.string.str_confirm)), text(notice));

        notice.requireDialog().onBackPressed();
        waitFor("back to be handled", () -> true);
        // Back is ignored, so the notice stays until its button is tapped.
        assertTrue(notice.requireDialog().isShowing());
        tapLaidOut("the button", notice.binding.actionButton);
        closed(main, ServerUnavailableNoticeDialog.class);
        // Closing the notice leaves the main screen running rather than finishing it.
        assertFalse(main.isFinishing());
    }
}
