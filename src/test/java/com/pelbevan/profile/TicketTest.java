/*
 * Tests the ticket screens reached from the profile tab, and the parsing of coupon-buy links. The
 * first two tests give me() coupons in the store before openProfile, open the list from the
 * parking tab, and check which coupons the valid and expired lists show. The third builds a
 * Navigable from a URL through link and passes it to Navigable.toNavDirection.
 */
package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Navigable;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.MyTicketBuyNoOpNavDirection;
import com.pelbevan.ui.profile.MyInvalidTicketListFragment;
import com.pelbevan.ui.profile.MyTicketDetailFragment;
import com.pelbevan.ui.profile.MyTicketListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §7 tickets, expired tickets, ticket detail. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest extends ProfileTestSupport {

    // Jobs: tickets, ticket detail (mark used).
    @Test
    public void aTicketOpensFromTheListAndIsMarkedUsed() {
        // Gives the user catalog coupon 1201 ("Free car wash"). The returned object is kept so its
        // id and status can be checked later.
        Store.Coupon wash = server.store.giveCoupon(me(), server.store.couponCatalog.get(1201L), null);
        click(openProfile().binding.tabParking);
        MyTicketListFragment list = shown(MyTicketListFragment.class);
        // The list loads asynchronously, so this wait comes before the empty label is checked.
        waitFor("the ticket", () -> showing("Free car wash"));

        assertFalse(showing("No tickets yet"));
        RecyclerView rows = list.binding.list;
        // Row 0's view holder is non-null only once the row is bound, which the wait on the ticket
        // text ensures.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_see_detail));
        MyTicketDetailFragment detail = shown(MyTicketDetailFragment.class);
        // The detail shows the ticket code as "C" followed by the coupon id.
        waitFor("the detail", () -> showing("Free car wash") && screenText(main).stream().anyMatch(t -> t.contains("C" + wash.id)));
        click(detail.binding.btnTicketMark);
        // Marking used sets the stored coupon's status to 5.
        waitFor("the mark", () -> wash.status == 5);

        // Back on the list, the reloaded first page replaces the one shown before.
        main.getOnBackPressedDispatcher().onBackPressed();
        shown(MyTicketListFragment.class);
        // The only coupon is now used, so the reloaded list is empty and shows its empty label.
        waitFor("the used ticket gone from the list", () -> showing("No tickets yet") && !showing("Free car wash"));
    }

    // Jobs: expired tickets: used ones leave the valid list and show among the expired.
    @Test
    public void usedTicketsShowAmongTheExpired() {
        server.store.giveCoupon(me(), server.store.couponCatalog.get(1201L), null);
        // Status 5 is the value the mark in the first test produces, so this coupon starts out
        // used.
        server.store.giveCoupon(me(), server.store.couponCatalog.get(1202L), null).status = 5;
        click(openProfile().binding.tabParking);
        MyTicketListFragment list = shown(MyTicketListFragment.class);
        waitFor("the valid ticket", () -> showing("Free car wash"));
        assertTrue(!showing("10 off parts"));
        // tapRight taps the app bar's title text when it is visible, else its close button; here
        // that opens the expired list.
        tapRight(list.binding.appBar);
        shown(MyInvalidTicketListFragment.class);
        waitFor("the used ticket", () -> showing("10 off parts"));
        assertTrue(!showing("Free car wash"));
    }

    // Job: ticket buy link: a couponBuy link becomes the no-op direction with its coupon and count; both are required.
    @Test
    public void aCouponBuyLinkNeedsItsCouponAndQuantity() {
        // couponId and quantity come from the query string; the couponBuy target maps to the no-op
        // direction.
        AppNavDirection buy = Navigable.toNavDirection(link("udrive://PelbeVan.couponBuy?couponId=1202&quantity=2"));
        assertTrue(buy instanceof MyTicketBuyNoOpNavDirection);
        assertEquals(1202L, ((MyTicketBuyNoOpNavDirection) buy).id);
        assertEquals(2, ((MyTicketBuyNoOpNavDirection) buy).count);
        // Action id 0, so this direction leads to no screen.
        assertEquals(0, ((MyTicketBuyNoOpNavDirection) buy).getActionId());
        // Without quantity the conversion throws instead of returning a direction.
        assertThrows(IllegalArgumentException.class, () -> Navigable.toNavDirection(link("udrive://PelbeVan.couponBuy?couponId=1202")));
    }

    /**
     * Anonymous Navigable that returns the URL as both its link and its description, with navi
     * type 2; only the URL differs between calls.
     */
    private static Navigable link(String url) {
        return new Navigable() {
            @Override
            public String naviLink() {
                return url;
            }

            @Override
            public Integer naviType() {
                return 2;
            }

            @Override
            public String printDescription() {
                return url;
            }
        };
    }
}
