/*
 * Opens the comment screen for the current group order when the view model holds order state. It
 * carries the order id and whether the order can be commented on, and it navigates with the
 * fragment's slide options; with no state, the event is ignored.
 */
package app.home.listeners;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.model.GroupBuyingHolder;

import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupOrderDetailConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment groupOrderDetailFragment = this.fragment;
        GroupBuyingHolder groupBuyingHolder = groupOrderDetailFragment.viewModel.state;
        // The state stays null until the order is loaded, so an early tap does nothing.
        if (groupBuyingHolder != null) {
            GroupBuyingOrderDetail groupBuyingOrderDetail = groupBuyingHolder.orderDetail;
            // isCommentable is evaluated now, so the comment screen gets the order's status as it
            // is at the moment of the tap.
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(groupOrderDetailFragment), new GroupOrderDetailToCommentAction(groupBuyingOrderDetail.orderId, groupBuyingOrderDetail.isCommentable(), null), groupOrderDetailFragment.createSlideOptions());
        }
    }

    public GroupOrderDetailConsumer(GroupOrderDetailFragment groupOrderDetailFragment) {
        this.fragment = groupOrderDetailFragment;
    }
}
