package com.pelbevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Html;

import androidx.navigation.fragment.NavHostFragment;

import app.home.listeners.ActionGroupBuyingPreviewToGroupBuyingFinish;
import app.home.listeners.GroupBuyingListFragment;

import com.pelbevan.R;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.global.AppContentShareDialog;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;
import com.pelbevan.ui.home.GroupBuyingFinishFragment;
import com.pelbevan.ui.home.GroupBuyingPreviewFragment;
import com.pelbevan.ui.home.GroupBuyingStoreFragment;
import com.pelbevan.ui.home.HomeFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Json;
import standin.Store;

/** §2 group buying: the list, a deal's detail and its store, joining and paying. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyingTest extends HomeTestSupport {

    /** The home tab's second page, the group-buying list, with its first deal opened. */
    private GroupBuyingDetailFragment openFirstDeal(SingleActivity main) {
        return openDeal(main, 0, "Car wash card");
    }

    private GroupBuyingDetailFragment openDeal(SingleActivity main, int row, String goods) {
        tapRow(openList(main).binding.list, row);
        waitFor("the deal", () -> fragment(main, GroupBuyingDetailFragment.class) != null
                && screenText(main).contains(goods));
        return fragment(main, GroupBuyingDetailFragment.class);
    }

    /** The home tab's second page, the group-buying list. */
    private GroupBuyingListFragment openList(SingleActivity main) {
        waitFor("the home tabs", () -> fragment(main, HomeFragment.class).binding.tabLayout.getChildAt(1).getWidth() > 0);
        tapShown(fragment(main, HomeFragment.class).binding.tabLayout.getChildAt(1)); // the group-buying tab
        waitFor("the group-buying list", () -> fragment(main, GroupBuyingListFragment.class) != null
                && screenText(main).contains("Car wash, 5 times"));
        return fragment(main, GroupBuyingListFragment.class);
    }

    /** From the deal's join button through the fee alert to the checkout page. */
    private GroupBuyingPreviewFragment openCheckout(SingleActivity main, GroupBuyingDetailFragment deal) {
        waitFor("the join button", () -> deal.binding.configButton.getWidth() > 0);
        tapShown(deal.binding.configButton); // join
        waitFor("the fee alert", () -> fragment(main, CommonAlertDialog.class) != null
                && fragment(main, CommonAlertDialog.class).binding != null);
        tapLaidOut("the alert's confirm", fragment(main, CommonAlertDialog.class).binding.rightButton);
        waitFor("the checkout", () -> fragment(main, GroupBuyingPreviewFragment.class) != null
                && fragment(main, GroupBuyingPreviewFragment.class).binding != null
                && fragment(main, GroupBuyingPreviewFragment.class).binding.btnPay.getWidth() > 0);
        return fragment(main, GroupBuyingPreviewFragment.class);
    }

    // Jobs: group-buying list, group-buying detail (its photos), merchant store.
    @Test
    public void dealAndStoreOpenFromList() {
        SingleActivity main = startHome();
        GroupBuyingDetailFragment detail = openFirstDeal(main);
        System.out.println("deal: " + screenText(main));
        tapBannerPhoto(main, detail.binding.carousel);
        waitFor("the store card", () -> detail.binding.exportButton.getWidth() > 0);
        tapShown(detail.binding.exportButton); // the store card
        waitFor("the store", () -> fragment(main, GroupBuyingStoreFragment.class) != null
                && screenText(main).contains("Partner shop"));
        assertTrue(screenText(main).contains("Pelbe Auto Care"));
    }

    // Rule of the list's shown-on-screen report: a deal seen twice before a refresh is reported
    // shown twice.
    @Test
    public void refreshReportsHowOftenDealsWereShown() {
        GroupBuyingListFragment list = openList(startHome());
        list.binding.list.smoothScrollBy(0, 1); // a person nudges the list and lets go, twice
        waitFor("the deals noted as shown", () -> list.viewModel.groupBuyingTrackItems != null && !list.viewModel.groupBuyingTrackItems.isEmpty());
        int noted = list.viewModel.groupBuyingTrackItems.size();
        list.binding.list.smoothScrollBy(0, -1);
        waitFor("the deals noted again", () -> list.viewModel.groupBuyingTrackItems.size() > noted);
        waitFor("the refresh to settle", () -> list.binding.refreshLayout.getState() == RefreshState.None);
        list.binding.refreshLayout.autoRefresh(); // and pulls it down
        Long first = list.adapter.getAdapterItem(0).getModel().id;
        waitFor("the report", () -> server.store.tracks.stream().anyMatch(t -> first.equals(Json.lng(t.get("id")))));
        assertEquals(2L, (long) server.store.tracks.stream().filter(t -> first.equals(Json.lng(t.get("id")))).findFirst().map(t -> Json.lng(t.get("show"))).get());
    }

    // Jobs: checkout / join group (the order is made; WeChat is not installed, so it stays unpaid),
    // join success & invite (once the order is paid).
    @Test
    public void joinMakesOrderThenSuccessInvites() {
        SingleActivity main = startHome();
        GroupBuyingPreviewFragment checkout = openCheckout(main, openFirstDeal(main));
        assertTrue(screenText(main).contains("Car wash card"));
        tapShown(checkout.binding.btnPay);
        waitFor("the order", () -> !server.store.orders.isEmpty());
        Store.Order order = server.store.orders.values().iterator().next();
        waitFor("the no-WeChat notice", () -> main.getString(R.string.toast_msg_app_content_share_wechat_no_app)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.paid);
        assertEquals(10.0, order.money, 0.001);

        server.markPaid(order.id); // paid elsewhere; the pay result opens the success page
        NavHostFragment.findNavController(checkout).navigate(new ActionGroupBuyingPreviewToGroupBuyingFinish(order.id, null));
        // One of two has paid: one more joiner reaches the next price tier.
        String shortOf = Html.fromHtml(main.getString(R.string.str_group_buying_join_joiner_short_of_rich, 1), 0).toString();
        waitFor("the success page", () -> fragment(main, GroupBuyingFinishFragment.class) != null
                && screenText(main).contains("Car wash card") && screenText(main).contains(shortOf));
        System.out.println("finish: " + screenText(main));
        waitFor("the invite button", () -> fragment(main, GroupBuyingFinishFragment.class).binding.actionButton.getWidth() > 0);
        tapShown(fragment(main, GroupBuyingFinishFragment.class).binding.actionButton); // invite
        waitFor("the share sheet", () -> fragment(main, AppContentShareDialog.class) != null);
    }

    // Rules of joining: one unpaid order per member and deal (the deal's join refuses), and a
    // delivered deal needs an address before anything is sent.
    @Test
    public void joinRefusedForRepeatOrMissingAddress() {
        server.store.newOrder(server.store.byPhone("13900000001"), "group", server.store.groupBuys.get(1101L), 10.0);
        SingleActivity main = startHome();
        GroupBuyingDetailFragment deal = openFirstDeal(main);
        waitFor("the join button", () -> deal.binding.configButton.getWidth() > 0);
        tapShown(deal.binding.configButton);
        waitFor("the repeat notice", () -> main.getString(R.string.toast_msg_group_buying_repeat_join)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fragment(main, CommonAlertDialog.class) == null && fragment(main, GroupBuyingPreviewFragment.class) == null);

        main.getOnBackPressedDispatcher().onBackPressed();
        closeHomeDialog(main); // the home tab shows its popup ad again
        waitFor("the list again", () -> fragment(main, GroupBuyingDetailFragment.class) == null
                && fragment(main, GroupBuyingListFragment.class) != null);
        openCheckout(main, openDeal(main, 1, "Oil change service")); // delivered
        tapShown(fragment(main, GroupBuyingPreviewFragment.class).binding.btnPay);
        waitFor("the address notice", () -> main.getString(R.string.toast_join_group_buying_without_address)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.orders.size());
    }

    // Rule of joining: a deal with its joiner limit on (the last tier's level, 5) is full once 5
    // have paid; its join refuses.
    @Test
    public void fullDealRefusesJoin() {
        Map<String, Object> deal = server.store.groupBuys.get(1101L);
        deal.put("maxFlag", 1);
        for (int i = 0; i < 5; i++) {
            server.store.markPaid(server.store.newOrder(server.store.byPhone("13900000002"), "group", deal, 10.0).id);
        }
        SingleActivity main = startHome();
        GroupBuyingDetailFragment detail = openFirstDeal(main);
        waitFor("the join button", () -> detail.binding.configButton.getWidth() > 0);
        tapShown(detail.binding.configButton);
        waitFor("the closed notice", () -> main.getString(R.string.toast_msg_group_buying_arrive_time)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fragment(main, CommonAlertDialog.class) == null && fragment(main, GroupBuyingPreviewFragment.class) == null);
    }

    // Branch of the checkout: a delivered deal takes the member's default address and sends it
    // with the join.
    @Test
    public void deliveredDealJoinsWithDefaultAddress() {
        server.store.addresses.put(9001L, Json.obj("id", 9001L, "userId", server.store.byPhone("13900000001").id,
                "userName", "Ann Lee", "userPhone", "13900000001", "provinceName", "Beijing", "cityName", "Beijing City",
                "districtName", "Dongcheng", "address", "1 Main St", "defaultFlag", 1));
        SingleActivity main = startHome();
        openCheckout(main, openDeal(main, 1, "Oil change service")); // delivered
        waitFor("the default address", () -> screenText(main).contains("Ann Lee"));
        tapShown(fragment(main, GroupBuyingPreviewFragment.class).binding.btnPay);
        waitFor("the order", () -> !server.store.orders.isEmpty());
        Map<String, Object> shipTo = server.store.orders.values().iterator().next().shipTo;
        assertEquals(9001L, (long) Json.lng(shipTo.get("addressId")));
        assertEquals("Ann Lee", shipTo.get("shiptoName"));
        assertEquals("13900000001", shipTo.get("shiptoPhone"));
        assertEquals("1 Main St", shipTo.get("shiptoAddress"));
    }
}
