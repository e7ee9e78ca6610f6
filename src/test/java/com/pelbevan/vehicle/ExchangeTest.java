/*
 * Drives the exchange market screens end to end under Robolectric. Each test seeds listings or
 * items straight into server.store, opens the car home and taps through fragments and dialogs as a
 * player would, then checks the store for the outcome. list() builds a gold-priced listing and
 * links it with its equipment in both directions, and me() looks up the acting user by phone. The
 * tests cover buying another seller's listing, taking one's own listing off, putting an owned car
 * on sale, and keeping each row's countdown tied to its own listing while views are recycled.
 */
package com.pelbevan.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.CarEquipmentChoosePageFragment;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.vehicle.CarExchangeItemAddDialog;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOnConfirmDialog;
import com.pelbevan.ui.vehicle.CarMyExchangeAddFragment;
import com.pelbevan.ui.vehicle.CarExchangeFragment;
import com.pelbevan.ui.vehicle.CarExchangeItemBuyConfirmDialog;
import com.pelbevan.ui.vehicle.CarExchangeItemDetailDialog;
import com.pelbevan.ui.vehicle.CarExchangeItemPullOffConfirmDialog;
import com.pelbevan.ui.vehicle.CarHomeFragment;
import com.pelbevan.ui.vehicle.CarMyExchangeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

import java.time.Duration;
import java.time.LocalDateTime;

/** §3 the exchange market: browsing, buying, my listings and taking one off. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest extends VehicleTestSupport {

    /**
     * Looked up by phone on every call instead of being held in a field, so each use reads the
     * store as it is at that moment.
     */
    private Store.User me() {
        return server.store.byPhone("13900000001");
    }

    /** Puts one of the seller's new items on the market for a price in gold. */
    private Store.Listing list(Store.User seller, long itemId, double price) {
        // The equipment is first created in the seller's name; the listing then points at it, and
        // further down the equipment is pointed back at the listing.
        Store.Equip e = server.store.giveItem(seller.id, server.store.items.get(itemId));
        Store.Listing l = new Store.Listing();
        l.id = server.store.nextId();
        l.sellerId = seller.id;
        l.equip = e;
        // Gold is the only price type this helper sets; ownCarIsPutOnSale checks that choosing the
        // coin box through the screen also yields PRICE_GOLD.
        l.priceType = Store.PRICE_GOLD;
        l.price = price;
        server.store.listings.put(l.id, l);
        // Back link from equipment to listing: taking a listing off is checked by this field
        // turning null, and putting one on by it turning non-null.
        e.listingId = l.id;
        return l;
    }

    private CarExchangeFragment openExchange(SingleActivity main) {
        CarHomeFragment car = openCarHome(main);
        // cellOne of the car home header leads to the market.
        tapShown(car.binding.headerItem.cellOne);
        return waitShown(main, CarExchangeFragment.class);
    }

    /** Jobs: exchange market; exchange item detail; exchange buy. */
    @Test
    public void listingOfAnotherPlayerIsBought() {
        Store.User bo = server.store.byPhone("13900000002");
        Store.Listing storm = list(bo, 2L, 300);
        SingleActivity main = startCarHome();
        CarExchangeFragment exchange = openExchange(main);
        // Waiting for the name to appear makes sure the list is filled before its rows are
        // measured or tapped.
        waitFor("the listing", () -> screenText(exchange.requireView()).contains("Storm"));
        System.out.println("exchange: " + screenText(exchange.requireView()));
        assertRowsOnScreen(exchange.binding.list);
        // Only one listing exists, so row 0 is the Storm listing.
        tapLaidOut(CarHomeTest.row(exchange.binding.list, 0));
        CarExchangeItemDetailDialog detail = waitShown(main, CarExchangeItemDetailDialog.class);
        waitFor("the listing detail", () -> dialogText(detail).contains("Storm GT by Pelbe"));
        System.out.println("detail: " + dialogText(detail));
        tapLaidOut(detail.footerBinding.button);
        CarExchangeItemBuyConfirmDialog buy = waitShown(main, CarExchangeItemBuyConfirmDialog.class);
        waitFor("the price", () -> dialogText(buy).contains("300"));
        System.out.println("buy: " + dialogText(buy));
        tapLaidOut(buy.contentBinding.btnAction);
        // The purchase completes asynchronously, so the test waits until ownership of the listed
        // equipment has moved to the buyer.
        waitFor("the purchase", () -> storm.equip.userId == me().id);
        // With a price of 300, a buyer left with 700 and a seller at 1300 mean each held 1000
        // before the sale.
        assertEquals(700, me().gold, 0.001);
        assertEquals(1300, bo.gold, 0.001);
        assertFalse(server.store.listings.containsKey(storm.id));
    }

    /** Jobs: my listings; take listing off. Only my own listings show there. */
    @Test
    public void myListingIsTakenOff() {
        Store.Listing mine = list(me(), 5L, 150);
        // A listing by another seller at the same time, so the my-listings page has to filter
        // instead of showing the whole market; the Storm check below relies on it.
        list(server.store.byPhone("13900000002"), 2L, 300);
        SingleActivity main = startCarHome();
        CarExchangeFragment exchange = openExchange(main);
        // labelTwo switches from the market to my listings.
        tapShown(exchange.binding.labelTwo);
        CarMyExchangeFragment my = waitShown(main, CarMyExchangeFragment.class);
        waitFor("my listing", () -> screenText(my.requireView()).contains("Grip"));
        System.out.println("my listings: " + screenText(my.requireView()));
        assertFalse(screenText(my.requireView()).contains("Storm"));
        // Row 0 is the tyres listing, the only one of mine.
        tapLaidOut(CarHomeTest.row(my.binding.list, 0));
        CarExchangeItemDetailDialog detail = waitShown(main, CarExchangeItemDetailDialog.class);
        waitFor("the listing detail", () -> dialogText(detail).contains("Grip tyres by Vanta"));
        tapLaidOut(detail.footerBinding.button);
        CarExchangeItemPullOffConfirmDialog off = waitShown(main, CarExchangeItemPullOffConfirmDialog.class);
        System.out.println("pull off: " + dialogText(off));
        tapLaidOut(off.contentBinding.btnAction);
        // Removal from the store and the cleared back link together mean the equipment is free to
        // list again.
        waitFor("the listing taken off", () -> !server.store.listings.containsKey(mine.id));
        assertEquals(null, mine.equip.listingId);
    }

    /** Jobs: new listing; pick equipment (for a listing); listing item add; put listing on. */
    @Test
    public void ownCarIsPutOnSale() {
        // An owned car with no listing, so the pick page should offer it.
        Store.Equip storm = server.store.giveItem(me().id, server.store.items.get(2L));
        SingleActivity main = startCarHome();
        tapShown(openExchange(main).binding.labelTwo);
        CarMyExchangeFragment my = waitShown(main, CarMyExchangeFragment.class);
        // With no listing yet the page shows its empty text, and tapping that text opens the add
        // form.
        tapShown(my.binding.emptyText); // add
        CarMyExchangeAddFragment add = waitShown(main, CarMyExchangeAddFragment.class);
        tapLaidOut(add.binding.viewExchangeItemBg);
        CarEquipmentChoosePageFragment pick = waitShown(main, CarEquipmentChoosePageFragment.class);
        RecyclerView cars = pick.requireView().findViewById(R.id.rcv_car_garage_item);
        waitFor("my unloaded car", () -> screenText(pick.requireView()).contains("Storm"));
        System.out.println("pick: " + screenText(pick.requireView()));
        tapLaidOut(CarHomeTest.row(cars, 0).findViewById(R.id.cl_item_root));
        CarExchangeItemAddDialog item = waitShown(main, CarExchangeItemAddDialog.class);
        waitFor("the car to sell", () -> dialogText(item).contains("Storm GT by Pelbe"));
        tapLaidOut(item.addBinding.button);
        // A tag appears on viewExchangeItemBg once the choice made in the dialog has reached the
        // form.
        waitFor("the chosen car", () -> add.binding.viewExchangeItemBg.getTag() != null);
        // The coin box is the choice expected to produce PRICE_GOLD, as asserted at the end.
        tapLaidOut(add.binding.cbExchangePriceTypeCoin);
        assertTrue(add.binding.cbExchangePriceTypeCoin.getCurrentTextColor() != add.binding.cbExchangePriceTypeDiamond.getCurrentTextColor()); // the chosen type reads apart
        // The price is set directly instead of being typed, so the add button has to enable itself
        // from the text change.
        add.binding.editExchangePrice.setText("250");
        waitFor("the add button", () -> add.binding.btnAdd.isEnabled());
        tapLaidOut(add.binding.btnAdd);
        CarExchangeItemPullOnConfirmDialog on = waitShown(main, CarExchangeItemPullOnConfirmDialog.class);
        System.out.println("pull on: " + dialogText(on));
        tapLaidOut(on.contentBinding.btnAction);
        // The new listing's id is written back into the equipment, and that id is used to fetch
        // the listing and check its price of 250 and its type.
        waitFor("the listing", () -> storm.listingId != null);
        Store.Listing listing = server.store.listings.get(storm.listingId);
        assertEquals(250, listing.price, 0.001);
        assertEquals(Store.PRICE_GOLD, listing.priceType);
    }

    /** Job: exchange market. Each row counts down its own listing's time, also once its view was recycled. */
    @Test
    public void rowsCountDownTheirOwnListing() {
        Store.User bo = server.store.byPhone("13900000002");
        for (int days = 1; days <= 10; days++) {
            // Days run from 1 to 10 with a price of 100 + days, so a row's price tells which
            // listing it shows: price 107 must read 7d 1h. The extra 1 h 30 min keeps the hour
            // count at 1 while seconds pass during the test.
            list(bo, 2L, 100 + days).releaseTo = LocalDateTime.now().plusDays(days).plusHours(1).plusMinutes(30);
        }
        SingleActivity main = startCarHome();
        RecyclerView rows = openExchange(main).binding.list;
        waitFor("the listings", () -> rows.getAdapter().getItemCount() == 10);
        // Scrolling to the far end and back makes RecyclerView recycle row views and bind them to
        // other listings, the case where a countdown could keep following an earlier listing.
        for (int position : new int[] {3, 6, 9, 6, 3, 0}) { // down to the last row and up again
            rows.scrollToPosition(position);
            CarHomeTest.row(rows, position);
        }
        // Two seconds of main-looper time let each row's countdown update at least once after the
        // scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the countdown ticks
        // Only the attached children are checked, each against the price it shows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            long price = Long.parseLong(((TextView) rows.getChildAt(i).findViewById(R.id.text_price)).getText().toString());
            String left = ((TextView) rows.getChildAt(i).findViewById(R.id.text_equip_countdown)).getText().toString();
            // For price 104 the text must start with 4d 1h; the failure message shows both values
            // if a row displays another listing's time.
            assertTrue(price + " ends in " + left, left.startsWith((price - 100) + "d 1h "));
        }
    }
}
