/*
 * Applies an address the user chose to the group order on display. Fields from the captured
 * address are written into the captured order detail, and the fragment is then rebound. The value
 * passed to accept is ignored.
 */
package app.home.listeners;

import com.pelbevan.bean.GroupBuyingOrderDetail;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.ui.home.GroupOrderDetailFragment;

import java.util.function.Consumer;

public final class GroupOrderAddressConsumer implements Consumer {
    public final GroupOrderDetailFragment fragment;
    public final GroupBuyingOrderDetail orderDetail;
    public final MyAddressItem address;

    public GroupOrderAddressConsumer(GroupOrderDetailFragment groupOrderDetailFragment, GroupBuyingOrderDetail groupBuyingOrderDetail, MyAddressItem myAddressItem) {
        this.fragment = groupOrderDetailFragment;
        this.orderDetail = groupBuyingOrderDetail;
        this.address = myAddressItem;
    }

    @Override
    public final void accept(Object obj) {
        GroupOrderDetailFragment fragment = this.fragment;
        GroupBuyingOrderDetail orderDetail = this.orderDetail;
        MyAddressItem address = this.address;
        // Copy the chosen receiver address into the order
        orderDetail.deliveryAddressId = address.id;
        orderDetail.deliveryName = address.userName;
        orderDetail.deliveryPhone = address.userPhone;
        orderDetail.deliveryAddress = address.getFullAddress();
        orderDetail.deliveryArea = address.getRegionName();
        // The order detail is changed in place, so this single rebind, made after all five fields
        // are set, shows them together.
        fragment.bindOrderDetail();
    }
}
