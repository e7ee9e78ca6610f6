package com.pelbevan.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.AppTestSupport;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.BigPhotoDialog;
import com.pelbevan.ui.home.AppPopupAdvDialog;
import com.pelbevan.ui.vehicle.CarSpecialEventDialog;
import com.youth.banner.Banner;

/** Steps the home tests share: the home tab without its popup ad, a tap on a list row or a banner. */
abstract class HomeTestSupport extends AppTestSupport {

    /** Logs in and closes what the home tab shows first. */
    protected SingleActivity startHome() {
        SingleActivity main = startLoggedIn();
        closeHomeDialog(main);
        return main;
    }

    /**
     * Closes what the home tab shows as it appears, as a person would: the day's special events
     * (tapped away) or, once they were shown today, the popup ad (its close button).
     */
    protected static void closeHomeDialog(SingleActivity main) {
        waitFor("the home tab's dialog", () -> fragment(main, CarSpecialEventDialog.class) != null
                || fragment(main, AppPopupAdvDialog.class) != null && fragment(main, AppPopupAdvDialog.class).binding != null);
        if (fragment(main, CarSpecialEventDialog.class) != null) {
            fragment(main, CarSpecialEventDialog.class).requireDialog().cancel();
        } else {
            tapLaidOut("the ad's close button", fragment(main, AppPopupAdvDialog.class).binding.contentLeftImage);
        }
        waitFor("the dialog to close", () -> fragment(main, CarSpecialEventDialog.class) == null
                && fragment(main, AppPopupAdvDialog.class) == null);
    }

    /** Scrolls the list to the row and taps it. */
    protected static void tapRow(RecyclerView list, int row) {
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        list.scrollToPosition(row);
        // Tapped as soon as it is laid out with a size, as a person sees it (a later refresh may lay the list out anew).
        waitFor("row " + row, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            if (holder == null || !holder.itemView.isShown() || holder.itemView.getWidth() == 0
                    || holder.itemView.getHeight() == 0 || !holder.itemView.hasOnClickListeners()) {
                return false;
            }
            tapShown(holder.itemView);
            return true;
        });
    }

    private static long lastTap;

    /** Taps a view a moment after the last tap, as a person does (the app drops taps within 300 ms). */
    protected static void tap(View view) {
        long next = lastTap + 350;
        // Some of the app's throttles count real time, others the app's clock: both move on.
        long appNext = android.os.SystemClock.uptimeMillis() + 350;
        waitFor("a moment between taps", () -> System.currentTimeMillis() >= next && android.os.SystemClock.uptimeMillis() >= appNext);
        tapLaidOut("the view to tap", view);
        lastTap = System.currentTimeMillis();
    }

    /** Taps the banner's page on show, which must have a size, and closes the big photo it opens. */
    protected static void tapBannerPhoto(SingleActivity main, Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page is tapped once its photo has come (a person taps the picture they see).
        waitFor("a banner page with its photo", () -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null
                && (!(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView instanceof android.widget.ImageView)
                        || ((android.widget.ImageView) pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView).getDrawable() != null));
        View page = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        assertTrue("banner " + banner.getHeight() + ", page " + page.getWidth() + "x" + page.getHeight(),
                banner.isShown() && banner.getHeight() > 0 && page.getWidth() > 0 && page.getHeight() > 0);
        tapShown(page);
        waitFor("the big photo", () -> fragment(main, BigPhotoDialog.class) != null);
        fragment(main, BigPhotoDialog.class).requireDialog().cancel();
        waitFor("the photo to close", () -> fragment(main, BigPhotoDialog.class) == null);
    }
}
