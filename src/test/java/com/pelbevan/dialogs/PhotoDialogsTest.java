/*
 * Drives the photo dialogs through the running activity. The avatar edit screen opens the
 * pick-photo dialog, and its gallery choice has to end in an ACTION_CHOOSER start. The big photo
 * viewer is navigated to with two image URLs, shows a page counter, and closes when its photo is
 * tapped. Image URLs come from the server store's best items through imageOf, so each picture is
 * one the test server can serve. The page and tap helpers look up the viewer's pager pages by
 * number and send raw touches to them.
 */
package com.pelbevan.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.di.ActionGlobalBigPhotoDialog;
import app.ui.dialog.BigPhotoFragment;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.BigPhotoDialog;
import com.pelbevan.ui.global.PickPhotoDialog;
import com.pelbevan.ui.profile.AvatarEditFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §8 pick photo and big photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDialogsTest extends DialogsSupport {

    /** Pick photo: the avatar screen opens it; "gallery" is handed back and the screen opens the image chooser. */
    @Test
    public void avatarScreenPicksFromGallery() {
        server.store.byPhone("13900000001").avatarUrl = imageOf(1001L); // the avatar screen edits an avatar the user has
        SingleActivity main = home();
        tapLaidOut("the avatar", openProfile(main).binding.avatar);
        // Waits for the screen to be resumed, not just present, so the tap on its edit button
        // reaches a live screen.
        waitFor("the avatar screen", () -> fragment(main, AvatarEditFragment.class) != null && fragment(main, AvatarEditFragment.class).isResumed());
        tapLaidOut("the avatar edit button", fragment(main, AvatarEditFragment.class).binding.confirmButton);

        PickPhotoDialog pick = shown(main, PickPhotoDialog.class);
        // The dialog's text lists its three buttons in order: camera, gallery, cancel. Gallery is
        // the middle, neutral button that is tapped next.
        assertEquals(List.of(main.getString(R.string.str_pick_photo_via_camera), main.getString(R.string.str_pick_photo_via_gallery),
                main.getString(R.string.str_cancel)), text(pick));
        tapLaidOut("the gallery button", pick.binding.neutralButton); // gallery
        closed(main, PickPhotoDialog.class);
        // chooserStarted drains the started-activity queue on every poll. A chooser started before
        // the first poll is still found.
        waitFor("the image chooser", () -> chooserStarted());
    }

    /** Big photo: shows the photos it is given from the first, counts the pages, and closes on a tap. */
    @Test
    public void bigPhotoPagesAndClosesOnTap() {
        SingleActivity main = home();
        String[] urls = {imageOf(1001L), imageOf(1002L)};
        // The URL array goes to the viewer through the global nav action. Its counter shows the
        // current page over the array length, so two URLs give "1/2".
        nav(main).navigate(new ActionGlobalBigPhotoDialog(urls));
        BigPhotoDialog viewer = shown(main, BigPhotoDialog.class);
        waitFor("the first page", () -> text(viewer).contains("1/2"));
        // Page numbers are one-based, like the counter. The pager's item 1 further down is page
        // number 2.
        waitFor("the photo", () -> page(main, 1).binding.photoView.getDrawable() != null);

        viewer.binding.pager.setCurrentItem(1, false);
        // Checks the page's binding as well, because the fragment can exist before its view is
        // bound.
        waitFor("the second page", () -> page(main, 2) != null && page(main, 2).binding != null && text(viewer).contains("2/2"));

        // Sends a raw down/up touch pair to the photo view instead of a click.
        tap(page(main, 2).binding.photoView);
        closed(main, BigPhotoDialog.class);
    }

    /**
     * Returns the fileLink of the first material of the stored best item with this id. Fails with
     * an exception if the id is not stored or has no materials.
     */
    private String imageOf(long bestId) {
        List<?> materials = (List<?>) server.store.bestItems.get(bestId).get("bestMaterialList");
        return (String) ((Map<?, ?>) materials.get(0)).get("fileLink");
    }

    /**
     * Scans the viewer's child fragments for the BigPhotoFragment whose EXTRA_PAGE_NUMBER argument
     * equals number and whose view exists. Returns null until the pager has created that page, so
     * callers poll it.
     */
    private static BigPhotoFragment page(SingleActivity main, int number) {
        BigPhotoDialog viewer = fragment(main, BigPhotoDialog.class);
        for (androidx.fragment.app.Fragment f : viewer.getChildFragmentManager().getFragments()) {
            if (f instanceof BigPhotoFragment && f.requireArguments().getInt("EXTRA_PAGE_NUMBER") == number && f.getView() != null) {
                return (BigPhotoFragment) f;
            }
        }
        return null;
    }

    /**
     * Down at time t and up 50 ms later, both at (10, 10) in the view's own coordinates. The gap
     * is far below the long-press timeout, so the pair reads as a tap.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /**
     * Pops started intents until one has ACTION_CHOOSER. Intents popped on the way are gone for
     * any later check.
     */
    private static boolean chooserStarted() {
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }
}
