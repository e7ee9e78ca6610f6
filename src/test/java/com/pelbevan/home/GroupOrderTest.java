package com.pelbevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.listeners.GroupOrderPageFragment;
import app.ui.binding.GroupBuyingOrderItemBinding;

import com.pelbevan.R;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.home.GroupOrderCommentFragment;
import com.pelbevan.ui.home.GroupOrderDetailFragment;
import com.pelbevan.ui.home.GroupOrderListFragment;
import com.mikepenz.fastadapter.binding.BindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.Json;
import standin.Store;

/** §2 group orders: the list by status, an order's detail, cancelling and reviewing. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderTest extends HomeTestSupport {

    /** An order of the seeded user for the car-wash group buy, as a join makes it. */
    private Store.Order order() {
        // The order starts unpaid and worth 10.0; a test that needs it paid calls markPaid on its
        // id.
        return server.store.newOrder(server.store.byPhone("13900000001"), "group", server.store.groupBuys.get(1101L), 10.0);
    }

    /** The profile's orders entry opens the list; its first page lists every order. */
    private RecyclerView openOrders(SingleActivity main) {
        // Goes straight to the order list by its navigation action, without tapping through the
        // profile tab.
        nav(main).navigate(R.id.action_mainFragment_to_groupOrderListFragment);
        // A non-null binding means the page's views exist, so its list can be returned.
        waitFor("the first order page", () -> fragment(main, GroupOrderPageFragment.class) != null
                && fragment(main, GroupOrderPageFragment.class).binding != null);
        return fragment(main, GroupOrderPageFragment.class).binding.list;
    }

    // Jobs: group orders list + pages, order detail (a pickup order shows no address; pay an unpaid
    // order: WeChat is absent; then cancel it; a delivered order shows where it goes).
    @Test
    public void unpaidOrderPaidOrCancelledFromDetail() {
        // The delivered order on deal 1102 is made before the car-wash order; the test then
        // expects the car-wash order at row 0 and the delivered one at row 1.
        Store.Order delivered = server.store.newOrder(server.store.byPhone("13900000001"), "group",
                server.store.groupBuys.get(1102L), 20.0);
        // The location ends in a space, so the detail's joined address reads "Beijing 1 Main St",
        // as checked when that order opens.
        delivered.shipTo.putAll(Json.obj("shiptoName", "Ann Lee", "shiptoPhone", "13900000001",
                "shiptoLocation", "Beijing ", "shiptoAddress", "1 Main St"));
        // Once paid, this order no longer shows the waiting-for-payment status, so that status
        // vanishes from the list when the car-wash order is cancelled.
        server.store.markPaid(delivered.id);
        Store.Order order = order();
        SingleActivity main = startHome();
        RecyclerView list = openOrders(main);
        waitFor("the order row", () -> screenText(list).contains("Car wash card"));
        tapRow(list, 0);
        waitFor("the order detail", () -> fragment(main, GroupOrderDetailFragment.class) != null
                && screenText(main).contains(order.orderNo));
        GroupOrderDetailFragment detail = fragment(main, GroupOrderDetailFragment.class);
        System.out.println("order: " + screenText(main));
        // A pickup order hides all three receiver lines.
        assertFalse(detail.binding.textReceiver.isShown() || detail.binding.textPhone.isShown()
                || detail.binding.textAddress.isShown());

        waitFor("the order's buttons", () -> detail.binding.btnAction.getWidth() > 0 && detail.binding.btnCancel.getWidth() > 0);
        // With no WeChat, paying ends at the notice; the order must stay neither paid nor
        // cancelled.
        tapShown(detail.binding.btnAction); // pay now
        waitFor("the no-WeChat notice", () -> main.getString(R.string.toast_msg_app_content_share_wechat_no_app)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.cancelled || order.paid);

        tapShown(detail.binding.btnCancel);
        waitFor("the cancel alert", () -> fragment(main, CommonAlertDialog.class) != null
                && fragment(main, CommonAlertDialog.class).binding != null);
        tapLaidOut("the alert's confirm", fragment(main, CommonAlertDialog.class).binding.rightButton);
        // Waits on the store's record, not the screen, so the cancel is known to have reached the
        // server.
        waitFor("the cancel", () -> order.cancelled);
        // Back on the list, the order no longer waits for a payment.
        waitFor("the list again", () -> fragment(main, GroupOrderDetailFragment.class) == null
                && fragment(main, GroupOrderPageFragment.class).binding != null
                && !screenText(fragment(main, GroupOrderPageFragment.class).binding.list)
                        .contains(main.getString(R.string.str_group_order_status_prepare)));

        // Row 1 is the paid delivered order.
        tapRow(fragment(main, GroupOrderPageFragment.class).binding.list, 1);
        waitFor("the delivered order", () -> fragment(main, GroupOrderDetailFragment.class) != null
                && screenText(main).containsAll(List.of("Ann Lee", "13900000001", "Beijing 1 Main St")));
        GroupOrderDetailFragment shipped = fragment(main, GroupOrderDetailFragment.class);
        View[] lines = {shipped.binding.textReceiver, shipped.binding.textPhone, shipped.binding.textAddress};
        // The address must be laid out with a size; text present in screenText alone does not
        // prove this.
        waitFor("the address lines with a size",
                () -> Arrays.stream(lines).allMatch(line -> line.getWidth() > 0 && line.getHeight() > 0));
    }

    // Jobs: group orders list (its "done" page), order review (stars and words sent, then shown).
    @Test
    public void finishedOrderReviewed() {
        Store.Order order = order();
        server.store.markPaid(order.id);
        // A second member pays too: the group buy of two is done.
        server.store.markPaid(server.store.newOrder(server.store.byPhone("13900000002"), "group",
                server.store.groupBuys.get(1101L), 10.0).id);
        SingleActivity main = startHome();
        openOrders(main);
        // Tab index 3 is the done tab, whose page has filterType 3, the value donePage looks for.
        tapLaidOut("the done tab", fragment(main, GroupOrderListFragment.class).binding.tabLayout.getChildAt(3)); // done
        // donePage is called on each poll, since that page may not exist yet.
        waitFor("the done page", () -> donePage(main) != null && screenText(donePage(main).binding.list).contains("Car wash card"));
        GroupBuyingOrderItemBinding row = rowBinding(donePage(main).binding.list);
        tapShown(row.commentButton);
        waitFor("the review form", () -> fragment(main, GroupOrderCommentFragment.class) != null
                && fragment(main, GroupOrderCommentFragment.class).binding != null);
        GroupOrderCommentFragment review = fragment(main, GroupOrderCommentFragment.class);
        assertFalse(review.binding.button.isEnabled()); // no stars yet
        review.binding.ratingBar.setRating(4);
        review.binding.editText.setText("Quick and clean");
        waitFor("the submit button", () -> review.binding.button.getWidth() > 0);
        tapShown(review.binding.button);
        // stars stays null until the review reaches the store.
        waitFor("the review", () -> order.stars != null);
        assertEquals(4, (int) order.stars);
        assertEquals("Quick and clean", order.comment);
        waitFor("the form to close", () -> fragment(main, GroupOrderCommentFragment.class) == null);
    }

    /**
     * Finds the list's child page for filter 3 whose view has been made, or returns null so a wait
     * can keep polling.
     */
    private static GroupOrderPageFragment donePage(SingleActivity main) {
        for (androidx.fragment.app.Fragment f : fragment(main, GroupOrderListFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof GroupOrderPageFragment && ((GroupOrderPageFragment) f).filterType == 3 && f.getView() != null) {
                return (GroupOrderPageFragment) f;
            }
        }
        return null;
    }

    private static GroupBuyingOrderItemBinding rowBinding(RecyclerView list) {
        // Reads the first row's binding; if that row is not laid out, the holder is null and this
        // throws, so call it only after the row is on screen.
        return (GroupBuyingOrderItemBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding();
    }
}
