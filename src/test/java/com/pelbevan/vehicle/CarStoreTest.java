package com.pelbevan.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.CarStoreListFragment;
import app.vehicle.ui.CarStoreSaleFragment;
import app.vehicle.ui.CarStoreTopUpFragment;

import com.pelbevan.R;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.vehicle.CarHomeFragment;
import com.pelbevan.ui.vehicle.CarStoreFragment;
import com.pelbevan.ui.vehicle.CarStoreItemBuyConfirmDialog;
import com.pelbevan.ui.vehicle.CarStoreItemDetailDialog;
import com.pelbevan.ui.vehicle.CarStoreSaleSetDialog;
import com.pelbevan.ui.vehicle.CarStoreTopUpConfirmDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** §3 the car store: goods, sale sets and top-up packs. */
@RunWith(RobolectricTestRunner.class)
public class CarStoreTest extends VehicleTestSupport {

    /**
     * The seeded user whose balances and equips the tests check, looked up anew on each call so it
     * reflects the store's current record.
     */
    private Store.User me() {
        return server.store.byPhone("13900000001");
    }

    /**
     * Counts the equips of this item held by me(); a purchase shows up as this count rising, e.g.
     * from 1 to 2 for item 1 once the goods are bought.
     */
    private int owned(long itemId) {
        synchronized (server.store) { // the server's threads change it under this lock
            int n = 0;
            for (Store.Equip e : server.store.equips.values()) {
                // The item id sits in the equip's map as a Long; comparing it with the long
                // parameter unboxes it, so values are compared, not references.
                n += e.userId == me().id && ((Long) e.item.get("itemId")) == itemId ? 1 : 0;
            }
            return n;
        }
    }

    /**
     * Goes to car home, taps the header's fourth cell and waits for the store to show and settle,
     * so callers get a store whose pages will not be rebuilt under them.
     */
    private CarStoreFragment openStore(SingleActivity main) {
        CarHomeFragment car = openCarHome(main);
        tapShown(car.binding.headerItem.cellFour);
        CarStoreFragment store = waitShown(main, CarStoreFragment.class);
        settle(store);
        return store;
    }

    /** Waits for the banners and grades: their arrival builds the store's pages anew. */
    static void settle(CarStoreFragment store) {
        waitFor("the banners and grades", () -> store.bannerVisible && store.viewModel.rareTypes != null);
    }

    /**
     * Waits for a resumed page of the type, then waits until the lookup still yields that same
     * instance, so a page swapped out by a rebuild in between is not handed back.
     */
    private static <T extends Fragment> T shownPage(CarStoreFragment store, Class<T> type) {
        waitFor(type.getSimpleName(), () -> page(store, type) != null);
        T page = page(store, type);
        waitFor(type.getSimpleName() + " settled", () -> page(store, type) == page);
        return page;
    }

    /**
     * Returns the first child fragment of the type that is resumed and has a view, or null while
     * there is none; pages not yet created or already stopped are skipped.
     */
    private static <T extends Fragment> T page(CarStoreFragment store, Class<T> type) {
        for (Fragment f : store.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Jobs: store (its banner's link opens a group deal); store goods tab; store item detail; store
     * buy confirm.
     */
    @Test
    public void goodsAreBoughtThroughDetailAndConfirm() {
        // Every banner is pointed at group deal 1101 with jump type 2, so the tap on the banner
        // page at the end of the test lands on that deal's screen.
        server.store.banners.forEach(b -> b.putAll(Map.of("jumpType", 2,
                "jumpLink", "udrive://PelbeVan.groupDetail?groupId=1101")));
        SingleActivity main = startCarHome();
        CarStoreFragment store = openStore(main);
        CarStoreListFragment goods = shownPage(store, CarStoreListFragment.class);
        waitFor("the first goods", () -> screenText(goods.requireView()).contains("Runner"));
        System.out.println("goods: " + screenText(goods.requireView()));
        assertRowsOnScreen(goods.binding.list);
        tapShown(CarHomeTest.row(goods.binding.list, 0).findViewById(R.id.btn_enter));
        CarStoreItemDetailDialog detail = waitShown(main, CarStoreItemDetailDialog.class);
        waitFor("the goods detail", () -> dialogText(detail).contains("City Runner by Pelbe"));
        System.out.println("detail: " + dialogText(detail));
        tapLaidOut(detail.buyBinding.button);
        CarStoreItemBuyConfirmDialog confirm = waitShown(main, CarStoreItemBuyConfirmDialog.class);
        waitFor("the price", () -> dialogText(confirm).contains("500"));
        System.out.println("confirm: " + dialogText(confirm));
        tapLaidOut(confirm.contentBinding.btnAction);
        // The seeded car is owned once, so the bought one makes two; paying the shown price of 500
        // leaves 500 gold.
        waitFor("the second car", () -> owned(1L) == 2);
        assertEquals(500, me().gold, 0.001);

        // The banner's ViewPager2 keeps its pages in a RecyclerView as its first child; the holder
        // at the current item is the page on screen.
        RecyclerView pages = (RecyclerView) store.binding.banner.getViewPager2().getChildAt(0);
        waitFor("a banner page",
                () -> pages.findViewHolderForAdapterPosition(store.binding.banner.getCurrentItem()) != null);
        View page = pages.findViewHolderForAdapterPosition(store.binding.banner.getCurrentItem()).itemView;
        assertTrue(store.binding.banner.isShown() && page.getWidth() > 0 && page.getHeight() > 0);
        assertTrue("the store's pages lie below the banner", store.binding.pager.getTop() >= store.binding.banner.getBottom());
        tapLaidOut(page);
        waitShown(main, GroupBuyingDetailFragment.class);
        waitFor("the group deal", () -> screenText(main).contains("Car wash card"));
    }

    /** Store buy confirm refuses what the gold does not cover: nothing is bought, the message shows. */
    @Test
    public void buyingWithTooLittleGoldIsRefused() {
        // 100 gold is set before the app starts, below the 500 price, so the confirm must refuse:
        // the seeded car stays the only one and the gold stays at 100.
        me().gold = 100;
        SingleActivity main = startCarHome();
        CarStoreFragment store = openStore(main);
        CarStoreListFragment goods = shownPage(store, CarStoreListFragment.class);
        tapShown(CarHomeTest.row(goods.binding.list, 0).findViewById(R.id.btn_enter));
        CarStoreItemDetailDialog detail = waitShown(main, CarStoreItemDetailDialog.class);
        waitFor("the goods detail", () -> dialogText(detail).contains("City Runner by Pelbe"));
        tapLaidOut(detail.buyBinding.button);
        CarStoreItemBuyConfirmDialog confirm = waitShown(main, CarStoreItemBuyConfirmDialog.class);
        waitFor("the price", () -> dialogText(confirm).contains("500"));
        tapLaidOut(confirm.contentBinding.btnAction);
        waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        assertEquals(1, owned(1L));
        assertEquals(100, me().gold, 0.001);
    }

    /** Jobs: store sale-set tab; sale-set detail. A gold pack is paid and its parts handed over. */
    @Test
    public void saleSetIsBought() {
        // A copy of set 302 under id 303 gives the sale tab a third set; building a new map keeps
        // the seeded 302 entry unchanged.
        Map<String, Object> third = new LinkedHashMap<>(server.store.saleSets.get(302L));
        third.putAll(Map.of("id", 303L, "setName", "Racer pack", "$name", "Racer pack"));
        server.store.saleSets.put(303L, third);
        SingleActivity main = startCarHome();
        CarStoreFragment store = openStore(main);
        tapShown(store.binding.labelThree); // the sale tab
        CarStoreSaleFragment sale = shownPage(store, CarStoreSaleFragment.class);
        waitFor("the sale sets", () -> sale.binding.list.getAdapter() != null && sale.binding.list.getAdapter().getItemCount() == 3);
        System.out.println("sale: " + screenText(sale.requireView()));
        assertRowsOnScreen(sale.binding.list); // the three sets stand on screen together
        tapLaidOut(CarHomeTest.row(sale.binding.list, 0));
        CarStoreSaleSetDialog set = waitShown(main, CarStoreSaleSetDialog.class);
        waitFor("the pack contents", () -> dialogText(set).containsAll(List.of("Starter pack", "Buy for 600")));
        System.out.println("set: " + dialogText(set));
        assertRowsOnScreen(set.contentBinding.listView);
        tapLaidOut(set.contentBinding.button);
        // Items 4 and 5 are the pack's parts; the 600 shown on its button leaves 400 gold.
        waitFor("the pack's parts", () -> owned(4L) == 1 && owned(5L) == 1);
        assertEquals(400, me().gold, 0.001);
    }

    /** Jobs: store top-up tab; top-up confirm. Gold is bought with diamonds. */
    @Test
    public void goldIsToppedUpWithDiamonds() {
        // Ids below 210 copy pack 202 and the rest copy pack 212, so 203 and 204 join one list and
        // 213 and 214 the other, each list gaining two packs.
        for (long id : new long[] {203L, 204L, 213L, 214L}) { // a second row of gold and of diamond packs
            Map<String, Object> more = new LinkedHashMap<>(server.store.recharges.get(id < 210 ? 202L : 212L));
            more.put("id", id);
            server.store.recharges.put(id, more);
        }
        SingleActivity main = startCarHome();
        CarStoreFragment store = openStore(main);
        tapShown(store.binding.labelFour); // the top-up tab
        CarStoreTopUpFragment topUp = shownPage(store, CarStoreTopUpFragment.class);
        waitFor("the packs", () -> screenText(topUp.requireView()).contains("1000"));
        // The test does not fix which of the two lists holds the gold packs, so it takes the one
        // whose first row shows 1000.
        RecyclerView gold = screenText(CarHomeTest.row(topUp.binding.recyclerViewOne, 0)).contains("1000")
                ? topUp.binding.recyclerViewOne : topUp.binding.recyclerViewTwo;
        assertRowsOnScreen(topUp.binding.recyclerViewOne); // each list's four packs in two rows of three
        assertRowsOnScreen(topUp.binding.recyclerViewTwo);
        View enter = CarHomeTest.row(gold, 0).findViewById(R.id.btn_enter);
        assertTrue("the pack's price on its button", enter.isShown() && screenText(enter).contains("10"));
        tapMiddle(enter);
        CarStoreTopUpConfirmDialog confirm = waitShown(main, CarStoreTopUpConfirmDialog.class);
        System.out.println("top-up confirm: " + dialogText(confirm));
        tapLaidOut(confirm.binding.actionButton);
        // The first gold pack's 1000 gold, paid with the 10 diamonds shown on its button, takes
        // the gold to 2000 and the diamonds to 0.
        waitFor("the gold", () -> me().gold == 2000);
        assertEquals(0, me().diamond, 0.001);
    }
}
